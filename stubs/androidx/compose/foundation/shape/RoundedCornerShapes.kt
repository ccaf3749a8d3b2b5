// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(...) factories under their real names for Kotlin callers: the p1.d_2 shape value.
@file:JvmName("RoundedCornerShapeFactoriesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = p1.d_2

/** RoundedCornerShape(percent). */
fun RoundedCornerShape(percent: Int): RoundedCornerShape {
    val c = p1.c_2(percent.toFloat())
    return p1.d_2(c, c, c, c)
}

/** RoundedCornerShape(size). */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = p1.e_2.a(size.value)
