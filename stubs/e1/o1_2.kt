// Stand-in for e1.o1_2 (Compose ripple state-layer animate-to suspend lambda): a type for the compiler; bodies that no job reaches throw.
package e1

import kotlinx.coroutines.CoroutineScope

class o1_2(val layer: Any?, val alpha: Float, val spec: v1, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("e1.o1_2")
    }
}
