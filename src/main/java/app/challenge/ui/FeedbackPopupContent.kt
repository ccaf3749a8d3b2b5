/*
 * Emits the popup body straight into the current composer: every string goes through one shared
 * text call, the date is formatted for the default locale, and the two button calls follow. The
 * survey button opens surveyUrl as a view intent with surveyId as the "survey_id" extra, in a new
 * task because it starts from a plain context.
 */
@file:JvmName("FeedbackPopupContentKt")

package app.challenge.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposerOrThrow
import androidx.compose.ui.res.stringResource
import app.ui.theme.Dimensions
import fi.seehowyoueat.shye.R
import java.text.DateFormat
import java.util.Date

/**
 * The challenge feedback popup's body: title, paragraph, the like text when there is one, the
 * challenge's date, a button opening the survey page (surveyUrl, survey surveyId) and a close
 * button.
 */
@Composable
fun FeedbackPopupContent(
    title: String,
    paragraph: String,
    surveyId: String,
    surveyUrl: String,
    likeText: String?,
    timestamp: Long,
    onClose: () -> Unit,
    dimensions: Dimensions,
) {
    val composer = currentComposerOrThrow()
    val text = { value: String ->
        y1.y2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }
    text(title)
    text(paragraph)
    if (likeText != null) {
        text(likeText)
    }
    // timestamp is in epoch milliseconds; DateFormat's default date style and the default locale
    // decide how it is shown.
    text(DateFormat.getDateInstance().format(Date(timestamp)))
    val openSurvey = {
        val context = m2.Resources.context()
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(surveyUrl))
            .putExtra("survey_id", surveyId)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
    // surveyUrl.isNotEmpty() goes into the enabled slot, the same slot ListItemContent fills from
    // its enabled flag.
    y1.h1_2.a(openSurvey, null, surveyUrl.isNotEmpty(), null, null, null, null, null, null,
        { _: Any?, _: Any?, _: Any? -> text(surveyId.ifEmpty { surveyUrl }) }, composer, 0, 0)
    y1.h1_2.a(onClose, null, true, null, null, null, null, null, null,
        { _: Any?, _: Any?, _: Any? -> text(stringResource(R.string.button_ok)) }, composer, 0, 0)
}
