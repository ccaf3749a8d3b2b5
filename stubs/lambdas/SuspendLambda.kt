// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled code calls it (invented name lambdas.SuspendLambda: create(completion, value), invokeSuspend(result)): runs its state machine and resumes its completion.
package lambdas

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(
    @JvmField val arity: Int,
    @JvmField val completion: continuation.Continuation<Any?>?,
) : continuation.Continuation<Any?> {

    /** The context, taken from the completion. */
    @JvmField
    var _context: CoroutineContext? = completion?.context

    abstract fun create(completion: continuation.Continuation<Any?>?, value: Any?): continuation.Continuation<Any?>

    /** result is the plain value, or an xi.k_2 failure that ga.UiHelpers.rethrowFailure throws. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = _context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { xi.k_2(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            if (value is xi.k_2) Result.failure(value.a) else Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        // The completion is resumed by a nested call, so long chains deepen the stack. Kotlin's
        // BaseContinuationImpl unrolls the chain of completions in a loop.
        completion?.resumeWith(outcome)
    }
}
