// Stand-in for androidx.compose.foundation BorderStroke / background / border / clickable under their real names for Kotlin callers: chain elements of a_2 (a clickable element makes the layout that gets it a Button).
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import m2.ClickableElement
import m2.ElementModifier
import m2.ModifierValue

/** A border of the given width and colour. */
data class BorderStroke(val width: Dp, val color: Color)

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = Modifier.of(a_2.a(this, color.value, shape))

fun Modifier.border(border: BorderStroke, shape: Shape? = null): Modifier =
    Modifier.of(ModifierValue.combine(this, ElementModifier("border", border, shape)))

fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier = border(BorderStroke(width, color), shape)

/**
 * onClickLabel is dropped here; Compose gives it to accessibility services as the label of the
 * click action.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    Modifier.of(ModifierValue.combine(this, ClickableElement(enabled, Runnable { onClick() })))
