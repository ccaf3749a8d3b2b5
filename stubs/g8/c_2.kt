// Stand-in for g8.c_2 (a merged Compose suspend lambda run by coroutineScope): a type for the compiler only; no job reaches it.
package g8

import kotlinx.coroutines.CoroutineScope

class c_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("g8.c_2")
    }
}
