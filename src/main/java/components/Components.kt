@file:JvmName("ComponentsKt")

package components

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.util2.AppUtils

/**
 * StepIndicator for Java callers, in the composer form they use: the colours as packed longs, the
 * modifier as an m2.q_2 chain, then composer, change flags and the default mask. A set mask bit
 * takes the parameter's default, as Compose numbers them: 4 currentStep (null), 8 width, 16 height,
 * 32 spacing, 256 modifier (the empty chain). The dots are drawn by AppUtils.StepIndicator.
 */
fun StepIndicator(
    steps: Int,
    firstStep: Int,
    currentStep: List<Int>?,
    width: Float,
    height: Float,
    spacing: Float,
    activeColor: Long,
    inactiveColor: Long,
    modifier: m2.q_2?,
    composer: a2.q_2,
    changed: Int,
    defaults: Int,
) {
    AppUtils.StepIndicator(
        steps,
        firstStep,
        if (defaults and 4 != 0) null else currentStep,
        if (defaults and 8 != 0) 25f else width,
        if (defaults and 16 != 0) 18f else height,
        if (defaults and 32 != 0) 5f else spacing,
        Color(activeColor),
        Color(inactiveColor),
        if (defaults and 256 != 0) Modifier else Modifier.of(modifier),
    )
}
