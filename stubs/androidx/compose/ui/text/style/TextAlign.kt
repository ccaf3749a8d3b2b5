// Stand-in for androidx.compose.ui.text.style.TextAlign under its real name for Kotlin callers: a plain value.
package androidx.compose.ui.text.style

data class TextAlign(val name: String) {
    companion object {
        val Left = TextAlign("Left")
        val Right = TextAlign("Right")
        val Center = TextAlign("Center")
        val Justify = TextAlign("Justify")
        val Start = TextAlign("Start")
        val End = TextAlign("End")
    }
}
