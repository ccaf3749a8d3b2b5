/*
 * Lays out the options dialog body in a fixed order: a bold title, a paragraph limited to
 * maxLines, one clickable row per option, then a clickable action text. The picked index lives in
 * the caller's MutableState, so tapping an option recomposes every row and moves the check mark.
 * The action reads that same state when it is tapped. Every vertical gap comes from
 * dimens.itemSpacing.
 */
@file:JvmName("ContentContentKt")

package app.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Body of AppUtils.OptionsDialog: the title, the paragraph, one choice per option (picking one
 * stores its index in [selection]) and the action button, which confirms the picked index through
 * [onConfirm] and does nothing while no option is picked.
 */
@Composable
fun ContentContent(
    contentColor: Color,
    dimens: Dimens,
    title: String,
    maxLines: Int,
    paragraph: String,
    actionButtonTitle: String,
    onConfirm: (Int) -> Unit,
    surveyId: Long,
    options: List<String>,
    selection: MutableState<OptionSelection>,
    titleFontSize: Float,
) {
    Text(
        title,
        modifier = Modifier.padding(bottom = dimens.itemSpacing),
        color = contentColor,
        fontSize = titleFontSize.sp,
        fontWeight = FontWeight.Bold,
    )
    Text(
        paragraph,
        modifier = Modifier.padding(bottom = dimens.itemSpacing),
        color = contentColor,
        maxLines = maxLines,
    )
    options.forEachIndexed { index, option ->
        val picked = selection.value.index == index
        Box(
            Modifier
                .padding(bottom = dimens.itemSpacing)
                .clickable { selection.value = OptionSelection(index) }
        ) {
            Text(if (picked) "✓ $option" else option, color = contentColor)
        }
    }
    Box(
        Modifier
            .padding(top = dimens.itemSpacing)
            .clickable {
                // The value is read inside the click handler, so the action uses the pick current
                // at tap time rather than the one from the last composition.
                val picked = selection.value
                if (picked.isSelected) {
                    onConfirm(picked.index)
                }
            }
    ) {
        Text(actionButtonTitle, color = contentColor)
    }
}
