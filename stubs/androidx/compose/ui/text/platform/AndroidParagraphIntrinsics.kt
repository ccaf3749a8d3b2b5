// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (library internal): a type for the compiler only; constructing it throws.
package androidx.compose.ui.text.platform

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class AndroidParagraphIntrinsics(
    val text: String,
    val style: TextStyle,
    val spanStyles: List<Any?>,
    val placeholders: List<Any?>,
    val fontFamilyResolver: FontFamily.Resolver,
    val density: Density,
) {
    init {
        throw UnsupportedOperationException("AndroidParagraphIntrinsics")
    }
}
