/*
 * Hands any pending result to onSplash, choosing j1.n_2 or j1.l by isSplash, then clears it.
 */
package app.state

import androidx.compose.runtime.MutableState

internal class ValueUpdateCoroutine(
    private val jobResult: MutableState<j1.m_2?>,
    private val isSplash: Boolean,
    private val onSplash: j1.k_2?
) {

    suspend fun run() {
        jobResult.value?.let { result: j1.m_2 ->

            val mutableStateFlow = if (isSplash) j1.n_2(result) else j1.l(result)
            onSplash?.a(mutableStateFlow)
            // Cleared even when onSplash is null, so each result is handed on only once.
            jobResult.value = null
        }
    }
}
