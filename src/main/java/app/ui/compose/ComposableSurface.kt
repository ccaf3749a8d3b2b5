/*
 * Lets Kotlin composables use the themed screen surface by wrapping the content in a kj.e_2 lambda
 * that ignores its two arguments, then passing it with the current composer to
 * app.theme.ComposableSurface.wrap.
 */
@file:JvmName("ComposableSurfaceKt")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposerOrThrow

/** The app's screen surface: content composed inside the app theme (as app.theme.ComposableSurface does for Java callers). */
@Composable
fun ComposableSurface(content: @Composable () -> Unit) {
    val themed = kj.e_2 { _, _ ->
        content()
        Unit
    }
    app.theme.ComposableSurface.wrap(themed, currentComposerOrThrow(), 0)
}
