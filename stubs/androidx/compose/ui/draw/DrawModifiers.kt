// Stand-in for androidx.compose.ui.draw.drawBehind for Kotlin callers: the stand-in Compose draws nothing, so the chain is returned unchanged.
@file:JvmName("DrawModifierKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this
