// Stand-in bridges for the merged suspend lambdas of package a2 (a2.v2_2): calls that pass the lambda itself (a kotlin.coroutines.Continuation) to stand-ins declared with the bj.f_2 / dj.c_2 aliases.
package a2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Flow.collect(collector) with a plain continuation. */
fun zj.h_2.a(collector: zj.i_2, continuation: Continuation<*>): Any? = a(collector, bj.f_2.of(continuation))

/** FlowCollector.emit(value) with a plain continuation. */
fun zj.i_2.c(value: Any?, continuation: Continuation<*>): Any? = c(value, bj.f_2.of(continuation))

/** Flow.collect(collector) on a real flow, with a plain continuation. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.a(collector: zj.i_2, continuation: Continuation<*>): Any? {
    val flow = this as kotlinx.coroutines.flow.Flow<Any?>
    val block: suspend () -> Unit = { flow.collect(collector) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** DataStore.updateData(transform) with a plain continuation: no job reaches it. */
fun t5.d_2.c(transform: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("t5.d_2 bridge")
