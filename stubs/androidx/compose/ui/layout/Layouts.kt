// Stand-in for androidx.compose.ui.layout.Layout for Kotlin callers: the measure policy (app.ui.layout.MeasurePolicy alias) is not run by the stand-in; the content is composed in place.
@file:JvmName("LayoutsKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: app.ui.layout.MeasurePolicy) {
    // The modifier is ignored here; Compose applies it to the layout node.
    content()
}
