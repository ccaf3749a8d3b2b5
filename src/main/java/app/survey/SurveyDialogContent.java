/*
 * Each invocation builds an onClose that dismisses the owning FeedbackDialogFragment. It passes
 * that onClose, with the five survey strings fixed at construction, to ShareCardContent.render.
 */
package app.survey;

import app.feedback2.FeedbackDialogFragment;
import app.functions.Function0;
import app.functions.Function2;
import app.share.ShareCardContent;

/** Content of FeedbackDialogFragment: the survey sheet, closed by dismissing the dialog. */
public final class SurveyDialogContent implements Function2 {
    public final String name;
    public final String paragraph;
    public final String surveyId;
    public final String surveyUrl;
    public final String appendix;
    public final FeedbackDialogFragment fragment;

    public SurveyDialogContent(String name, String paragraph, String surveyId, String surveyUrl, String appendix, FeedbackDialogFragment fragment) {
        this.name = name;
        this.paragraph = paragraph;
        this.surveyId = surveyId;
        this.surveyUrl = surveyUrl;
        this.appendix = appendix;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // When the low two bits of changed equal 2, no argument changed. If the composer is also
        // skipping, the body is skipped and render is not called again.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Function0 onClose = () -> {
            // dismissAllowingStateLoss also closes the dialog after the host has saved its state,
            // where a plain dismiss would throw.
            fragment.dismissAllowingStateLoss();
            return kotlin.Unit.INSTANCE;
        };
        ShareCardContent.render(name, paragraph, surveyId, surveyUrl, appendix, onClose, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
