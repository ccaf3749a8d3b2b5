// Stand-in for c8.d0_2 (a merged Amplitude/Compose suspend lambda): a type for the compiler; bodies that no job reaches throw.
package c8

import kotlinx.coroutines.CoroutineScope

class d0_2(val owner: Any?, val value: Long, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("c8.d0_2")
    }
}
