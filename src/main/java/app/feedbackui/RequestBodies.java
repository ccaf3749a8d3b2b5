/*
 * Renders the survey form as one restartable composable whose state is a FeedbackViewModel
 * remembered in the composition. Until the model reports a submission, the text field writes into
 * feedbackText and the button runs FeedbackSubmitAction. The outcome key in emailText then picks a
 * status text, with nameText added as detail for survey_failed. When isSending is true, onClose is
 * posted to the main thread, and the restart scope gets a FeedbackRowComposable holding every
 * argument.
 */
package app.feedbackui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RecomposeScopeImpl;

import app.feedback2.ComposeHolder;
import app.feedback2.FeedbackRowComposable;
import app.feedback2.FeedbackSubmitAction;
import app.feedback2.FeedbackViewModel;
import app.functions.Function0;

/**
 * The survey form: title, paragraph, the answer field and the "Give feedback" button. The button
 * posts the trimmed answer to surveyUrl (FeedbackSubmitAction); afterwards the form shows the
 * outcome kept in the view model, and a successful send closes the popup 1.5 s later.
 */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static void render(String name, String paragraph, String surveyId, String surveyUrl, String appendix, long primaryColor,
            long secondaryColor, Function0 onClose, m2.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1432905431);
        // The form's state lives as long as the composition.
        Object remembered = composer.rememberedValue();
        // Anything other than a FeedbackViewModel, including the composer's empty marker, is
        // replaced, so the first composition creates the model and later ones reuse it.
        if (!(remembered instanceof FeedbackViewModel)) {
            remembered = new FeedbackViewModel();
            composer.updateRememberedValue(remembered);
        }
        final FeedbackViewModel viewModel = (FeedbackViewModel) remembered;

        text(name, composer);
        text(paragraph, composer);
        // Compared through equals, so a null flag counts as not submitted.
        boolean submitted = Boolean.TRUE.equals(viewModel.isSubmitted.getValue());
        String status = (String) viewModel.emailText.getValue();
        if (!submitted) {
            kj.c_2 onValueChange = new kj.c_2() {
                @Override
                public Object i(Object value) {
                    // Stores every edit; the field reads feedbackText back on the next
                    // composition, so the text changes only through this callback.
                    viewModel.feedbackText.setValue((String) value);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // The field is shown as it is, without decoration around it.
            kj.f_2 decorationBox = (innerTextField, c, flags) -> ((kj.e_2) innerTextField).f(c, flags);
            q1.k_2.a((String) viewModel.feedbackText.getValue(), onValueChange, null, true, false, null, null, null, false, 6, 3, null,
                    null, null, null, decorationBox, composer, 0, 0, 0);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (scope, c, flags) -> {
                m2.Callbacks.content(ComposeHolder.content, c, 0);
                return kotlin.Unit.INSTANCE;
            };
            material.MaterialKt.button(new FeedbackSubmitAction(viewModel, surveyUrl, surveyId, appendix), null, true, null, null, null, null,
                    label, composer, 0, 0);
        }
        // A null or empty outcome shows nothing; e.g. survey_failed with a non-empty nameText
        // shows the failure text and then that detail.
        if (status != null && !status.isEmpty()) {
            text(statusText(status), composer);
            String detail = (String) viewModel.nameText.getValue();
            if ("survey_failed".equals(status) && detail != null && !detail.isEmpty()) {
                text(detail, composer);
            }
        }
        if (Boolean.TRUE.equals(viewModel.isSending.getValue()) && onClose != null) {
            // Closing removes this composition, so it runs after the pass.
            new Handler(Looper.getMainLooper()).post(onClose::invoke);
        }
        // endRestartGroup may give null; only a non-null scope gets the update lambda built from
        // the same arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FeedbackRowComposable(name, paragraph, surveyId, surveyUrl, appendix, primaryColor, secondaryColor, onClose,
                    (app.ui.Modifier3) modifier, changed, defaults);
        }
    }

    private static void text(String value, androidx.compose.runtime.Composer composer) {
        app.material.TextKt.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
    }

    /** The app's string named after the outcome key, or the key itself when the app has none. */
    private static String statusText(String key) {
        Context context = m2.Resources.context();
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }
}
