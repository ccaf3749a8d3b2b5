// Stand-in for androidx.compose.ui.unit.Dp / DpKt under their real names for Kotlin callers: a float value in density-independent pixels (Java sees a float, as the other stand-ins take it).
@file:JvmName("DpKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    /**
     * A NaN value prints as NaN.dp here; the library prints Dp.Unspecified.
     */
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

operator fun Int.times(other: Dp): Dp = Dp(this * other.value)
operator fun Float.times(other: Dp): Dp = Dp(this * other.value)
