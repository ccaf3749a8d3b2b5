// Stand-in for androidx.compose.foundation.layout.Spacer for Kotlin callers: like k1.d_2, a Spacer emits nothing.
@file:JvmName("SpacerKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * It takes no space here; Compose's Spacer takes the size its modifier sets.
 */
@Composable
fun Spacer(modifier: Modifier) {
}
