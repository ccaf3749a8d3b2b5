/*
 * Renders the survey sheet in a restart group. The six inputs go into a FeedbackSheetComposable
 * that AppTheme.Content receives with the theme instance. The same inputs plus changed are kept in
 * a ShareFeedbackComposable set as the group's updateScope, so a restart of this group has them.
 */
package app.share;

import app.feedback2.FeedbackSheetComposable;
import app.feedback2.ShareFeedbackComposable;
import app.functions.Function0;
import app.theme.AppTheme;

import androidx.compose.runtime.RecomposeScopeImpl;

/** The survey sheet: the feedback popup inside the app theme. */
public final class ShareCardContent {
    private ShareCardContent() {
    }

    public static void render(String name, String paragraph, String surveyId, String surveyUrl, String appendix, Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1928346717);
        AppTheme theme = AppTheme.getInstance();
        AppTheme.Content(new FeedbackSheetComposable(theme, name, paragraph, surveyId, surveyUrl, appendix, onClose), (a2.q_2) composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup returns null when the group needs no recompose scope, and then nothing
        // is stored.
        if (scope != null) {
            scope.updateScope = new ShareFeedbackComposable(name, paragraph, surveyId, surveyUrl, appendix, onClose, changed);
        }
    }
}
