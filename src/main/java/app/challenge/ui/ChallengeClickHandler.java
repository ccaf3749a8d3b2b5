/*
 * Maps a kind number, fixed at construction, to one button action on a ChallengeViewModel, with
 * the captured from string and Context used for every tracking call. Kinds 0, 1 and 6 to 9 hand a
 * button name to onButtonPressed. The other kinds track a "pressed" event themselves and then
 * change the state, step, prefs or dismissal directly on the view model. Every path returns
 * Unit.INSTANCE, and any kind outside 0 to 13 runs the default branch.
 */
package app.challenge.ui;

import app.challenge.ChallengeInfo;
import app.challenge.ChallengeStatus;
import app.feedback.FeedbackReason;
import app.tasks.AppUtils;
import app.viewmodel.ChallengeViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Button handlers of the challenge screens; kind selects which one runs.
public final class ChallengeClickHandler implements Function0 {
    public final int kind;
    public final ChallengeViewModel viewModel;
    public final String from;
    public final Context context;

    public ChallengeClickHandler(ChallengeViewModel viewModel, String from, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.from = from;
        this.context = context;
    }

    @Override
    public final Object invoke() {

        // Kinds 6 and 9 both send "continue_button", and kinds 3 and 4 differ only in the tracked
        // button name, so each pair acts the same on the view model.
        switch (this.kind) {
            case 0: {
                viewModel.onButtonPressed(context, "ok_button", from);
                break;
            }
            case 1: {
                viewModel.onButtonPressed(context, "close_button", from);
                break;
            }
            case 2: {
                ChallengeViewModel vm = viewModel;
                vm.trackEvent("pressed", "close_button", from, context);
                // The value is cast and unboxed, so likedChallenge must hold a Boolean, not null,
                // here; a liked challenge only adds the printed message before the same advance
                // and step reset.
                if ((Boolean) vm.likedChallenge.getValue()) {
                    System.out.print((Object) "Show review popup");
                }
                vm.advanceState();
                vm.resetStep();
                break;
            }
            case 3: {
                ChallengeViewModel vm = viewModel;
                vm.trackEvent("pressed", "ok_button", from, context);
                vm.advanceState();
                vm.resetStep();
                // Unlike kind 2, kinds 3 and 4 also dismiss after resetting the step.
                vm.dismiss();
                break;
            }
            case 4: {
                ChallengeViewModel vm = viewModel;
                vm.trackEvent("pressed", "close_button", from, context);
                vm.advanceState();
                vm.resetStep();
                vm.dismiss();
                break;
            }
            case 5: {
                ChallengeViewModel vm = viewModel;
                vm.trackEvent("pressed", "thumbs_down", from, context);
                vm.recordFeedback(context, from);
                ParcelableSnapshotMutableState state = vm.state;
                // A COMPLETED challenge keeps its state; any other state is set to CONTINUE_QUIZ
                // after feedback is recorded.
                if (state.getValue() != ChallengeStatus.COMPLETED) {
                    state.setValue(ChallengeStatus.CONTINUE_QUIZ);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                viewModel.onButtonPressed(context, "continue_button", from);
                break;
            }
            case 7: {
                viewModel.onButtonPressed(context, "thumbs_up", from);
                break;
            }
            case 8: {
                viewModel.onButtonPressed(context, "thumbs_down", from);
                break;
            }
            case 9: {
                viewModel.onButtonPressed(context, "continue_button", from);
                break;
            }
            case 10: {
                ChallengeViewModel vm = viewModel;
                vm.trackEvent("pressed", "close_button", from, context);
                // Count how often the join view has been closed for this challenge
                ParcelableSnapshotMutableState challengeState = vm.challenge;
                ChallengeInfo challenge = (ChallengeInfo) challengeState.getValue();
                SharedPreferences prefs = vm.prefs;
                // The count is read from the id joined with "-join-view-shown-count", defaulting
                // to 0, then incremented: no stored value gives 1, a stored 3 gives 4. The write
                // goes to the key from joinViewShownCountKey, which must name the same entry for
                // the count to keep growing; apply updates memory at once and disk later.
                int shownCount = prefs.getInt(challenge.getId().concat("-join-view-shown-count"), 0) + 1;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(ChallengeViewModel.joinViewShownCountKey((ChallengeInfo) challengeState.getValue()), shownCount);
                editor.apply();
                vm.dismiss();
                break;
            }
            case 11: {
                ChallengeViewModel vm = viewModel;
                vm.trackEvent("pressed", "continue_button", from, context);
                // Continue only advances the state; the step is not reset and nothing is
                // dismissed.
                vm.advanceState();
                break;
            }
            case 12: {
                ChallengeViewModel vm = viewModel;
                vm.trackEvent("pressed", "stop_button", from, context);
                // Stop tracks two events and syncs "quit", then sets FEEDBACK directly rather than
                // through advanceState, with likedChallenge false and feedbackReason QUIT set
                // alongside it.
                vm.trackEvent("quit", "stop_button", from, context);
                AppUtils.syncChallengeToMailerLite(context, (ChallengeInfo) vm.challenge.getValue(), "quit");
                vm.likedChallenge.setValue(Boolean.FALSE);
                vm.state.setValue(ChallengeStatus.FEEDBACK);
                vm.feedbackReason.setValue(FeedbackReason.QUIT);
                break;
            }
            case 13: {
                ChallengeViewModel vm = viewModel;
                vm.trackEvent("pressed", "thumbs_down", from, context);
                vm.likedChallenge.setValue(Boolean.FALSE);
                vm.advanceState();
                break;
            }

            default: {
                // The meal type is saved as -1 before tracking; the state moves to CONTINUE_QUIZ
                // only when ChallengeViewModel.showSettingsFirstTime returns false, and is
                // otherwise left unchanged here.
                viewModel.saveMealType(-1);
                viewModel.trackEvent("pressed", "thumbs_down", from, context);
                if (!ChallengeViewModel.showSettingsFirstTime(viewModel)) {
                    viewModel.state.setValue(ChallengeStatus.CONTINUE_QUIZ);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
