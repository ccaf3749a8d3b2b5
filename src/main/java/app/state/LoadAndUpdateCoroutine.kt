/*
 * Launches one job on scope, waits for the press to resolve, then launches a ValueUpdateCoroutine
 * using that outcome.
 */
package app.state

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoadAndUpdateCoroutine(
    private val scope: bk.e_2,
    private val jobResult: MutableState<j1.m_2?>,
    private val onSplash: j1.k_2?
) {

    suspend fun run(pressScope: h1.o0_2, offset: s2.c_2) {

        // This launch is not awaited, so the job runs alongside the wait below.
        scope.launch(block = f1.a_2(jobResult, offset, onSplash, null, 2) as suspend CoroutineScope.() -> Unit)

        // Suspends until the press ends and reports whether it was released
        val isSplash = pressScope.c()

        // Runs only after pressScope.c() returns, so isSplash is known before the update starts.
        scope.launch {
            ValueUpdateCoroutine(jobResult, isSplash, onSplash).run()
        }
    }
}
