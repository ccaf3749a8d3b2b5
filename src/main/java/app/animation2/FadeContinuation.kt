/*
 * Runs one step of a fade sequence as a suspending launch block: the kind number picks which of
 * the controller's animatables to drive and the tween duration.
 */
package app.animation2

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class FadeContinuation(
    private val controller: FadeController,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 to 2 animate upward to 1; kind 3 and any other value fade alpha out to 0.
        when (kind) {
            0 -> controller.alpha.animateTo(1f, tween(durationMillis = 75, easing = e1.y_2.c))
            1 -> controller.expandProgress.animateTo(1f, tween(durationMillis = 225, easing = e1.y_2.a))
            2 -> controller.moveProgress.animateTo(1f, tween(durationMillis = 225, easing = e1.y_2.c))
            else -> controller.alpha.animateTo(0f, tween(durationMillis = 150, easing = e1.y_2.c))
        }
    }
}
