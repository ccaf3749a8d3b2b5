// Stand-in for s8.c_2 (a merged library suspend lambda, e.g. the ripple state-layer fade-out): a type for the compiler; bodies that no job reaches throw.
package s8

import kotlinx.coroutines.CoroutineScope

class c_2(val owner: Any?, val arg: Any?, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("s8.c_2")
    }
}
