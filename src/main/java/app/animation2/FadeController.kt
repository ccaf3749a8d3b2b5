/*
 * Holds the state of a fade-in, hold and fade-out sequence: three animatables that
 * FadeContinuation drives, Compose state flags, and a job that gates the fade-out.
 * animateSequencePrivate runs the three entry animations concurrently, sets fadedIn, waits for
 * finishSignal to complete, then fades alpha out.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.geometry.ScrollDelta
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FadeController(
    var logo: ScrollDelta,
    val size: Float,
    val clip: Boolean
) {
    var startSize: Float? = null
    var targetSize: Float? = null
    var target: ScrollDelta? = null
    val alpha = Animatable(0f)
    val expandProgress = Animatable(0f)
    val moveProgress = Animatable(0f)
    val finishSignal: CompletableJob = Job()
    val fadedIn: MutableState<Boolean> = mutableStateOf(false)
    val done: MutableState<Boolean> = mutableStateOf(false)

    suspend fun animateSequencePrivate() {
        // coroutineScope returns only after all three children finish, so fadedIn is set once
        // every entry animation has ended.
        coroutineScope {
            launch(block = FadeContinuation(this@FadeController, 0))
            launch(block = FadeContinuation(this@FadeController, 1))
            launch(block = FadeContinuation(this@FadeController, 2))
        }
        fadedIn.value = true
        val parent = finishSignal
        // Suspends until finishSignal completes; if that job is cancelled instead, join still
        // returns and the fade-out runs.
        parent.join()
        coroutineScope {
            launch(block = FadeContinuation(this@FadeController, 3))
        }
    }
}
