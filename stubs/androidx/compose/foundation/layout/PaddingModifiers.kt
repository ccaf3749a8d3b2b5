// Stand-in for androidx.compose.foundation.layout padding modifiers under their real names for Kotlin callers: the chain elements of androidx.compose.foundation.layout.a_2.
@file:JvmName("PaddingModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Negative padding is kept as given; Compose throws IllegalArgumentException for it.
 */
fun Modifier.padding(all: Dp): Modifier = Modifier.of(a_2.h(this, all.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    Modifier.of(a_2.i(this, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    Modifier.of(a_2.k(this, start.value, top.value, end.value, bottom.value))
