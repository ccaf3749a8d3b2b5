/*
 * A three-argument function reference to b_2.register, used as a select clause's registration
 * callback, with one instance kept in i. invoke reads the clause's timeout and, when it is
 * positive, schedules r1_2 through a0_2 on the select's context and keeps the returned handle in
 * the select.
 */
package ek

import com.google.android.gms.internal.play_billing.r1_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance
import wj.a0_2

class a_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val clause = p1 as b_2
        val select = p2 as SelectInstance<*>
        val timeMillis = clause.a
        // A non-positive timeout completes during registration
        if (timeMillis <= 0L) {
            (select as SelectImplementation<*>).e = Unit
            return Unit
        }
        // This callback is created only for positive timeouts and is scheduled with the same
        // timeout value.
        val action = r1_2(select, 3, clause)
        val implementation = select as SelectImplementation<*>
        val context = implementation.a
        implementation.c = a0_2.j(context).v(timeMillis, action, context)

        return Unit
    }

    companion object {
        @JvmField
        val i = a_2(3, b_2::class.java, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
    }
}
