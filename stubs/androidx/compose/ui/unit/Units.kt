// Stand-in for androidx.compose.ui.unit IntSize / IntRect / Density / Constraints / TextUnit (sp) under their real names for Kotlin callers: plain values; Density converts with the display density.
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Rect

/** A size in whole pixels. */
data class IntSize(val width: Int, val height: Int)

/** A rectangle in whole pixels. */
data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}

/** The rectangle rounded to whole pixels. */
fun Rect.roundToIntRect(): IntRect =
    IntRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))

/** Converts between pixels and Dp/sp with a display density. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
}

/** Density(density, fontScale). */
fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

/** Layout constraints in pixels. */
data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Int.MAX_VALUE,
    val minHeight: Int = 0,
    val maxHeight: Int = Int.MAX_VALUE,
)

/** A text size in scale-independent pixels (the stand-in keeps sp only). */
@JvmInline
value class TextUnit(val value: Float) {
    override fun toString(): String = "$value.sp"
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())
