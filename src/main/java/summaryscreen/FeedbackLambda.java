/*
 * Bound to one uiState and kind when created, so each button gets its own instance; both invoke
 * overloads end in the same callback call.
 */
package summaryscreen;

import functions.Callback;
import functions.FeedbackCallback;
import summary2.SummaryUiState;

/**
 * The click of one of the summary's feedback buttons: hands the shown period and the choice
 * (kind 0 thumbs up, 1 thumbs down) to the screen's feedback callback.
 */
public final class FeedbackLambda implements Callback {
    public final FeedbackCallback onFeedbackPressed;
    public final SummaryUiState uiState;
    public final int kind;

    public FeedbackLambda(FeedbackCallback onFeedbackPressed, SummaryUiState uiState, int kind) {
        this.onFeedbackPressed = onFeedbackPressed;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The period is read from uiState at click time; kind 0 passes true, any other kind false.
        this.onFeedbackPressed.invoke(this.uiState.period, Boolean.valueOf(this.kind == 0));
        return xi.q_2.a;
    }

    @Override
    public Object invoke(Object ignored) {
        // The argument is dropped.
        return invoke();
    }
}
