/*
 * Builds a popup card body from two nested ExpandableMovableMenu.ContentLayout calls. The outer
 * one gets the caller's modifier padded by outerPadding. The inner one gets contentModifier padded
 * by innerPadding and holds the content. A back-press handler registered first routes back presses
 * to onDismiss, and each CornerRadii is applied in start, top, end, bottom order.
 */
@file:JvmName("PopupCardContentKt")

package app.ui.popup

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.feedback.ExpandableMovableMenu
import app.ui.layout.CornerRadii

/**
 * The body of a popup card: the card's content inside its outer and inner paddings. The
 * background, container and border colours, the shape, the full width and scrolling flags are
 * the card's look (the Compose stand-in draws none of them); back presses dismiss the popup.
 */
@Composable
fun PopupCardContent(
    outerPadding: CornerRadii,
    contentModifier: Modifier,
    shape: Shape,
    containerColor: Color,
    backgroundColor: Color,
    fullWidth: Boolean,
    scrollable: Boolean,
    innerPadding: CornerRadii,
    modifier: Modifier,
    content: @Composable () -> Unit,
    borderColor: Color,
    onDismiss: () -> Unit,
) {
    ExpandableMovableMenu.BackPressHandler(true, onDismiss)
    // The padding is appended after the caller's modifier, so it sits inside any size or
    // background that modifier already sets.
    val outer = modifier.padding(outerPadding.start, outerPadding.top, outerPadding.end, outerPadding.bottom)
    val inner = contentModifier.padding(innerPadding.start, innerPadding.top, innerPadding.end, innerPadding.bottom)
    ExpandableMovableMenu.ContentLayout(outer) {
        ExpandableMovableMenu.ContentLayout(inner, content)
    }
}
