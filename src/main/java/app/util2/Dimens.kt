/*
 * get reads the screen height in dp from the configuration of m2.Resources.context() and returns
 * one of two fixed sets built once in the companion. The comparison is strict, so a height of
 * 699dp is compact and exactly 700dp is regular.
 */
package app.util2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing of the options dialog, chosen by screen height: compact screens (below 700dp) get
 * tighter spacing.
 */
data class Dimens(
    val contentPadding: Dp,
    val itemSpacing: Dp,
    val optionHeight: Dp,
    val buttonHeight: Dp,
) {
    companion object {
        private val compact = Dimens(16.dp, 8.dp, 44.dp, 48.dp)
        private val regular = Dimens(24.dp, 12.dp, 52.dp, 56.dp)

        /** The dimensions for the screen being composed into. */
        @JvmStatic
        fun get(): Dimens {
            val heightDp = m2.Resources.context().resources.configuration.screenHeightDp
            return if (heightDp < 700) compact else regular
        }
    }
}
