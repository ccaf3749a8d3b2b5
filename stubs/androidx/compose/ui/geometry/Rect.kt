// Stand-in for androidx.compose.ui.geometry.Rect under its real name for Kotlin callers: a float rectangle.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}
