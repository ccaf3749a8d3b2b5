// Stand-in for androidx.compose.ui.layout LayoutCoordinates / boundsInRoot / onSizeChanged under their real names for Kotlin callers: the stand-in Compose measures nothing, so no size is ever reported.
@file:JvmName("LayoutModifiersKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import m2.ElementModifier
import m2.ModifierValue

/** The placed bounds of a layout node. */
interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
}

/** Bounds of the node in the root; the stand-in places nothing, so they span its size at the origin. */
fun LayoutCoordinates.boundsInRoot(): Rect = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())

/** onSizeChanged: kept as a chain element; the stand-in never measures, so it is never called. */
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier =
    Modifier.of(ModifierValue.combine(this, ElementModifier("onSizeChanged", onSizeChanged)))
