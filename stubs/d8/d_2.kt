// Stand-in for d8.d_2 (a merged Compose suspend lambda run by coroutineScope): a type for the compiler only; no job reaches it.
package d8

import kotlinx.coroutines.CoroutineScope

class d_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("d8.d_2")
    }
}
