// Stand-in for androidx.compose.ui.draw.clip under its real name for Kotlin callers: the shape is kept as a chain element (nothing is drawn).
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import m2.ElementModifier
import m2.ModifierValue

fun Modifier.clip(shape: Shape): Modifier = Modifier.of(ModifierValue.combine(this, ElementModifier("clip", shape)))
