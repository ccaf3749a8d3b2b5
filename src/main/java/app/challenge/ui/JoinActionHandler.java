/*
 * Runs one of four thumbs-up or join actions on a ChallengeViewModel, selected by kind, with the
 * captured from string and Context used for tracking. joinedState is supplied by the caller, and
 * several paths set it to TRUE instead of dismissing. Kinds 0 and 3 share the same three-way
 * ending: milestone first, then review popup, then plain dismiss. Kind 1 either records a pending
 * join in SharedPreferences or, when AppHelper.isPremium is true, checks for an active challenge
 * and writes the join and end dates.
 */
package app.challenge.ui;

import app.challenge.ChallengeInfo;
import app.challenge.ChallengeStatus;
import app.data.DataRepository;
import app.tasks.AppHelper;
import app.tasks.AppUtils;
import app.viewmodel.ChallengeViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Thumbs-up and join handlers of the challenge screens; kind selects which one runs.
public final class JoinActionHandler implements Function0 {

    public final int kind;
    public final ChallengeViewModel viewModel;
    public final String from;
    public final MutableState joinedState;
    public final Context context;

    public JoinActionHandler(ChallengeViewModel viewModel, String from, MutableState mutableState, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.from = from;
        this.joinedState = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                ChallengeViewModel vm = viewModel;
                vm.trackEvent("pressed", "thumbs_up", from, context);
                vm.recordFeedback(context, from);
                // A COMPLETED challenge gets no further action after feedback is recorded.
                // Otherwise a pending milestone sets joinedState and leaves the screen open, while
                // both other outcomes dismiss.
                if (vm.state.getValue() != ChallengeStatus.COMPLETED) {
                    if (vm.shouldShowMilestone(context)) {
                        joinedState.setValue(Boolean.TRUE);
                    } else if (vm.shouldShowReviewPopup()) {
                        System.out.print((Object) "Show review popup");
                        vm.dismiss();
                    } else {
                        vm.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChallengeViewModel vm = viewModel;
                ParcelableSnapshotMutableState challengeState = vm.challenge;
                SharedPreferences prefs = vm.prefs;
                // Without premium nothing is joined: three keys go into a single editor, and
                // joinedState is set to TRUE.
                if (!AppHelper.isPremium(context)) {
                    // Remember the challenge so the join popup can be shown again after a restart
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("showJoinPopupAfterRestart", true);
                    editor.putString("boughtChallenge", ((ChallengeInfo) challengeState.getValue()).getId());
                    editor.putString("challengeOpenedFrom", from);
                    editor.apply();
                    joinedState.setValue(Boolean.TRUE);
                } else {
                    Pair result = new DataRepository(context).checkActiveChallenge();
                    Boolean canJoin = (Boolean) result.getFirst();
                    ChallengeInfo activeChallenge = (ChallengeInfo) result.getSecond();
                    // When checkActiveChallenge reports false, its second value goes into
                    // conflictingChallenge and nothing is saved or tracked.
                    if (!canJoin) {
                        vm.conflictingChallenge.setValue(activeChallenge);
                    } else {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("showProgressPopupAfterJoiningChallenge", true);
                        editor.apply();
                        // advanceState runs after the progress popup flag is applied but before
                        // the join and end dates are stored.
                        vm.advanceState();
                        Date joinDate = new Date();
                        SharedPreferences.Editor joinDateEditor = prefs.edit();
                        joinDateEditor.putLong(ChallengeViewModel.joinDateKey((ChallengeInfo) challengeState.getValue()), joinDate.getTime());
                        joinDateEditor.apply();
                        // The challenge ends 14 days after joining
                        Date now = new Date();
                        Calendar endDate = Calendar.getInstance();
                        endDate.setTime(now);
                        endDate.add(Calendar.DAY_OF_YEAR, 14);
                        SharedPreferences.Editor endDateEditor = prefs.edit();
                        endDateEditor.putLong(ChallengeViewModel.endDateKey((ChallengeInfo) challengeState.getValue()), endDate.getTimeInMillis());
                        endDateEditor.apply();
                        SharedPreferences.Editor countEditor = prefs.edit();
                        // The shown count is set to 3 on join, whereas ChallengeClickHandler kind
                        // 10 raises the count under this key by one on each close.
                        countEditor.putInt(ChallengeViewModel.joinViewShownCountKey((ChallengeInfo) vm.challenge.getValue()), 3);
                        countEditor.apply();
                        vm.trackEvent("joined", "join_button", from, context);
                        AppUtils.syncChallengeToMailerLite(context, (ChallengeInfo) challengeState.getValue(), "active");
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChallengeViewModel vm = viewModel;
                vm.trackEvent("pressed", "thumbs_up", from, context);
                // Unlike kind 0, a milestone does not stop the flow: likedChallenge becomes TRUE
                // and the state advances whether or not joinedState was set.
                if (vm.shouldShowMilestone(context)) {
                    joinedState.setValue(Boolean.TRUE);
                }
                vm.likedChallenge.setValue(Boolean.TRUE);
                vm.advanceState();
                return Unit.INSTANCE;
            }

            default: {
                ChallengeViewModel vm = viewModel;
                vm.saveMealType(-1);
                vm.trackEvent("pressed", "thumbs_up", from, context);
                // Through short-circuit evaluation, showFollowUp is called only when
                // showSettingsFirstTime returns false; if either returns true, the handler ends
                // after saving -1 and tracking.
                if (!ChallengeViewModel.showSettingsFirstTime(vm) && !vm.showFollowUp()) {
                    if (vm.shouldShowMilestone(context)) {
                        joinedState.setValue(Boolean.TRUE);
                    } else if (vm.shouldShowReviewPopup()) {
                        System.out.print((Object) "Show review popup");
                        vm.dismiss();
                    } else {
                        vm.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
