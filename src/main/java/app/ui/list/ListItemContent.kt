/*
 * Emits the section title through y2_2.b with the current composer, then composes the caller's
 * rows right after it, so the title always comes first.
 */
@file:JvmName("ListItemContentKt")

package app.ui.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposerOrThrow

/** A list section: its title line followed by its rows. */
@Composable
fun ListItemContent(title: String, content: @Composable () -> Unit) {
    y1.y2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, currentComposerOrThrow(), 0, 0, 0)
    content()
}
