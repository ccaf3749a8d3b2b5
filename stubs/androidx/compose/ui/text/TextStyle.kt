// Stand-in for androidx.compose.ui.text.TextStyle under its real name for Kotlin callers: the text attributes as a plain value (nothing is laid out by Compose; texts become TextViews).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Unset fontSize and lineHeight are null here; the library defaults them to TextUnit.Unspecified.
 */
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val lineHeight: TextUnit? = null,
    val textAlign: TextAlign? = null,
) {
    companion object {
        val Default = TextStyle()
    }
}
