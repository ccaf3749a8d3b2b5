/*
 * Runs a survey submission as a synchronous HTTP POST inside a coroutine block and reports the
 * outcome on the FeedbackViewModel's LiveData fields. The seven-argument constructor fills
 * surveyId, URL, text, appendix and model. The four-argument constructor leaves the model null and
 * serves other kinds, which throw when invoked. All LiveData writes go through the main looper,
 * since the request runs on whatever thread invoke is called on.
 */
package app.coroutines;

import android.os.Handler;
import android.os.Looper;

import app.feedback2.FeedbackViewModel;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Suspend blocks that R8 merged into one class; kind says which.
 * Kind 6 sends a survey answer: over the OkHttp client it posts the form field "entry.&lt;surveyId&gt;" with the text
 * (and the appendix, if any, on its own lines) to the survey URL, then reports on the view model:
 * a 2xx answer sets "survey_successful" and isSubmitted, and 1.5 s later isSending, which closes
 * the dialog; any other code sets "survey_failed" with "status code N", and a failure to send sets
 * "survey_failed" with the error message.
 * Kind 1 belongs to crash reporting that is not rebuilt.
 */
public final class TaskContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String fourth;
    public final FeedbackViewModel viewModel;

    public TaskContinuation(String surveyId, String surveyUrl, String text, String appendix, FeedbackViewModel viewModel, Object completion, int kind) {
        this.kind = kind;
        this.first = surveyId;
        this.second = surveyUrl;
        this.third = text;
        this.fourth = appendix;
        this.viewModel = viewModel;
    }

    public TaskContinuation(Object first, Object second, Object completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.viewModel = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 6) {
            throw new UnsupportedOperationException("app.coroutines.TaskContinuation kind " + kind);
        }
        postSurvey();
        return kotlin.Unit.INSTANCE;
    }

    private void postSurvey() {
        String answer = (String) third;
        // A blank appendix is dropped; otherwise it follows the text after a blank line, so "Good"
        // and "v1" give "Good\n\nv1".
        if (fourth != null && !fourth.trim().isEmpty()) {
            answer = answer + "\n\n" + fourth;
        }
        int statusCode;
        try {
            // Only the answer is URL-encoded; the field name and surveyId go in raw, and the whole
            // body is sent as UTF-8 bytes.
            byte[] body = ("entry." + first + "=" + URLEncoder.encode(answer, "UTF-8")).getBytes(StandardCharsets.UTF_8);
            shared.MealDao builder = new shared.MealDao(2);
            builder.url((String) second);
            builder.method("POST", ce.b_2.j(ik.a0_2.a("application/x-www-form-urlencoded; charset=UTF-8"), body));
            statusCode = ik.g0_2.c(new ik.e0_2(), builder.build()).a().code;
        } catch (Exception e) {
            String message = e.getLocalizedMessage();
            final String detail = message != null ? message : e.toString();
            onMain(() -> {
                viewModel.emailText.setValue("survey_failed");
                viewModel.nameText.setValue(detail);
            });
            return;
        }
        final int code = statusCode;
        onMain(() -> {
            // Only codes 200 to 299 count as success; for example, a 404 shows "status code 404".
            if (code >= 200 && code <= 299) {
                viewModel.emailText.setValue("survey_successful");
                viewModel.isSubmitted.setValue(Boolean.TRUE);
                new Handler(Looper.getMainLooper()).postDelayed(() -> viewModel.isSending.setValue(Boolean.TRUE), 1500L);
            } else {
                viewModel.emailText.setValue("survey_failed");
                viewModel.nameText.setValue("status code " + code);
            }
        });
    }

    /**
     * Posted to the main looper because LiveData.setValue must run on the main thread, and invoke
     * need not be on it.
     */
    private static void onMain(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
