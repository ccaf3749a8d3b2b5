// Stand-in for androidx.compose.ui.text.AndroidParagraph (library internal): a type for the compiler only; constructing it throws.
package androidx.compose.ui.text

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

class AndroidParagraph(
    val paragraphIntrinsics: AndroidParagraphIntrinsics,
    val maxLines: Int,
    val ellipsis: Boolean,
    val constraints: Constraints,
) {
    init {
        throw UnsupportedOperationException("AndroidParagraph")
    }
}
