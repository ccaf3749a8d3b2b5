/*
 * No-argument action with two behaviours chosen by mode. Built from a FeedbackViewModel, it trims
 * the typed feedback and, if both the value and the text are non-blank, launches a background
 * TaskContinuation with them and the two extra strings. Built from a ChallengeViewModel, it writes
 * its value into a local state and the view model's selection, then sets a boolean state to false.
 */
package app.feedback2;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.async.Dispatchers;
import app.async.Launcher;
import app.coroutines.MutableState;
import app.coroutines.TaskContinuation;
import app.functions.Function0;
import app.lang.Unit;
import app.resources.ComposeHelpers;
import app.strings.StringUtils;
import viewmodel.ChallengeViewModel;

public final class FeedbackSubmitAction implements Function0 {
    /**
     * Holds whichever view model the constructor received; invoke casts it back according to mode.
     */
    public final y0_2 state;
    public final String value;
    /**
     * first and second are Strings in mode 0 and MutableStates in mode 1; the casts in invoke rely
     * on that pairing.
     */
    public final Object first;
    public final Object second;
    // 0 sends the feedback, 1 stores the picked value
    public final int mode;

    public FeedbackSubmitAction(FeedbackViewModel feedbackViewModel, String str, String str2, String str3) {
        this.mode = 0;
        this.state = feedbackViewModel;
        this.value = str;
        this.first = str2;
        this.second = str3;
    }

    public FeedbackSubmitAction(String str, ChallengeViewModel challengeViewModel,
                                MutableState first, MutableState second) {
        this.mode = 1;
        this.value = str;
        this.state = challengeViewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.state;
                String str = (String) this.first;
                String str2 = (String) this.second;
                String strTrim = StringUtils.trim((String) feedbackViewModel.feedbackText.getValue()).toString();
                // Nothing is launched when the value is blank or the trimmed text is empty; for
                // example, feedback of three spaces trims to length 0 and is dropped.
                if (!StringUtils.isBlank(this.value) && strTrim.length() != 0) {
                    Launcher.launch(s0_2.i(feedbackViewModel), Dispatchers.background, new TaskContinuation(str, this.value, strTrim, str2, feedbackViewModel, null, 6), 2);
                }
                return Unit.INSTANCE;
            default:
                ChallengeViewModel challengeViewModel = (ChallengeViewModel) this.state;
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                String str3 = this.value;
                // The local state and the view model's selection get the same value before the
                // flag is set to false.
                mutableState.setValue(str3);
                challengeViewModel.selection.setValue(str3);
                ComposeHelpers.setFlag(mutableState2, false);
                return Unit.INSTANCE;
        }
    }
}
