// Stand-in for androidx.compose.ui.graphics.Color / Shape under their real names for Kotlin callers: the packed colour value of t2.t_2 (Java sees a long) and the t2.o0_2 shape type.
@file:JvmName("ColorsKt")

package androidx.compose.ui.graphics

typealias Shape = t2.o0_2

/**
 * Wraps a Long; Compose's Color wraps a ULong, and its copy also takes red, green and blue.
 */
@JvmInline
value class Color(val value: Long) {
    /** copy(alpha = ...): the same colour with the given alpha. */
    fun copy(alpha: Float): Color = Color(t2.t_2.b(alpha, value))

    /** The ARGB int of this colour. */
    fun toArgb(): Int = t2.j0_2.z(value)

    companion object {
        val Black = Color(t2.t_2.BLACK)
        val DarkGray = Color(t2.t_2.b)
        val Gray = Color(t2.t_2.c)
        val LightGray = Color(t2.t_2.d)
        val White = Color(t2.t_2.e)
        val Red = Color(t2.t_2.f)
        val Green = Color(t2.t_2.g)
        val Blue = Color(t2.t_2.h)
        val Yellow = Color(t2.t_2.i)
        val Cyan = Color(t2.t_2.j)
        val Magenta = Color(t2.t_2.k)
        val Transparent = Color(t2.t_2.l_2)
        val Unspecified = Color(t2.t_2.m)
    }
}

/** Color(argb int). */
fun Color(argb: Int): Color = Color(t2.j0_2.c(argb))
