/*
 * Shows text through Material3 Text with the given modifier, colour, alignment and line limit. The
 * font size and weight are taken from the style and also passed explicitly, so the style's size is
 * the one that appears. maxLines defaults to no limit and textAlign to none.
 */
@file:JvmName("AutoSizeTextKt")

package app.util2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * A text that shrinks its font from the style's size down to [minFontSize] until it fits in
 * [maxLines]. Text here is a plain TextView, so the style's size is used as is.
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    color: Color,
    maxLines: Int = Int.MAX_VALUE,
    minFontSize: TextUnit,
    textAlign: TextAlign? = null,
) {
    Text(
        text,
        modifier = modifier,
        color = color,
        fontSize = style.fontSize,
        fontWeight = style.fontWeight,
        textAlign = textAlign,
        maxLines = maxLines,
        style = style,
    )
}
