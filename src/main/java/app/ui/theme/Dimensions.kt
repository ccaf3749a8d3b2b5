/*
 * One shared instance holds fixed paddings of 8, 16 and 24 dp and text sizes of 20 and 16. Java
 * callers reach it through the static getInstance, and the private constructor prevents other
 * instances.
 */
package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacing and text sizes the app's popups and cards share; one instance for the whole app. */
class Dimensions private constructor() {
    val smallPadding: Dp = 8.dp
    val mediumPadding: Dp = 16.dp
    val largePadding: Dp = 24.dp
    val titleTextSize: Float = 20f
    val bodyTextSize: Float = 16f

    companion object {
        private val instance = Dimensions()

        @JvmStatic
        fun getInstance(): Dimensions = instance
    }
}
