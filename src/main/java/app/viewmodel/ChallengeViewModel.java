package app.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import app.challenge.ChallengeInfo;
import app.challenge.ChallengeStatus;
import app.experiment.AnalyticsReporter;

import java.util.Date;
import java.util.HashMap;

/**
 * State of the challenge screen for one challenge: its status (join, welcome, settings, progress,
 * feedback ...), the join and end dates and the chosen settings, all kept in challenge_prefs under
 * keys that start with the challenge id (the keys saveJoinedChallenge writes).
 */
public final class ChallengeViewModel extends ViewModel {
    public final Context appContext;
    public final SharedPreferences prefs;
    /** The challenge shown. */
    public final ChallengeState challenge;
    /** The ChallengeStatus shown. */
    public final ParcelableSnapshotMutableState state;
    /** True once the screen asked to be closed. */
    public final ParcelableSnapshotMutableState dismissed;
    /** Whether the user liked the challenge (thumbs up or down). */
    public final ParcelableSnapshotMutableState likedChallenge;
    /** Why feedback is asked for (for example QUIT), or null. */
    public final ParcelableSnapshotMutableState feedbackReason;
    /** Another active challenge that keeps this one from being joined, or null. */
    public final ParcelableSnapshotMutableState conflictingChallenge;
    /** The meal type picked in the settings step, -1 for none. */
    public final ParcelableSnapshotMutableState mealType;
    /** Key of the day the challenge screen was last opened, for the daily share badge. */
    public final String shareBadgeDateKey;

    /** The state holding the challenge, typed so that Kotlin callers read a ChallengeInfo. */
    public static final class ChallengeState extends ParcelableSnapshotMutableState {
        public ChallengeState(ChallengeInfo challengeInfo) {
            super(challengeInfo, a2.z0_2.f);
        }

        @Override
        public ChallengeInfo getValue() {
            return (ChallengeInfo) super.getValue();
        }
    }

    public ChallengeViewModel(Context context, ChallengeInfo challengeInfo) {
        Context app = context.getApplicationContext();
        this.appContext = app != null ? app : context;
        this.prefs = appContext.getSharedPreferences("challenge_prefs", Context.MODE_PRIVATE);
        this.challenge = new ChallengeState(challengeInfo);
        this.shareBadgeDateKey = challengeInfo.getId() + "-share-badge-date";
        this.state = a2.d_2.J(initialState(challengeInfo), a2.z0_2.f);
        this.dismissed = a2.d_2.J(Boolean.FALSE, a2.z0_2.f);
        this.likedChallenge = a2.d_2.J(Boolean.FALSE, a2.z0_2.f);
        this.feedbackReason = a2.d_2.J(null, a2.z0_2.f);
        this.conflictingChallenge = a2.d_2.J(null, a2.z0_2.f);
        this.mealType = a2.d_2.J(Integer.valueOf(prefs.getInt(settingsKey(challengeInfo), -1)), a2.z0_2.f);
    }

    public final SharedPreferences getPreferences() {
        return prefs;
    }

    public static String stateKey(ChallengeInfo challenge) {
        return challenge.getId() + "-state";
    }

    public static String joinDateKey(ChallengeInfo challenge) {
        return challenge.getId() + "-join-date";
    }

    public static String endDateKey(ChallengeInfo challenge) {
        return challenge.getId() + "-end-date";
    }

    public static String joinViewShownCountKey(ChallengeInfo challenge) {
        return challenge.getId().concat("-join-view-shown-count");
    }

    public static String settingsKey(ChallengeInfo challenge) {
        return challenge.getId() + "-settings";
    }

    public static String shareBadgeShownKey(ChallengeInfo challenge) {
        return challenge.getId() + "-share-badge-shown";
    }

    public static String feedbackKey(ChallengeInfo challenge) {
        return challenge.getId() + "-feedback";
    }

    /** The date the challenge was joined, or null when it was not. */
    public final Date getJoinDate(ChallengeInfo challengeInfo) {
        long millis = prefs.getLong(joinDateKey(challengeInfo), 0L);
        return millis > 0L ? new Date(millis) : null;
    }

    /** The date the challenge ends, or null when it was not joined. */
    public final Date getEndDate(ChallengeInfo challengeInfo) {
        long millis = prefs.getLong(endDateKey(challengeInfo), 0L);
        return millis > 0L ? new Date(millis) : null;
    }

    /**
     * A stored state wins; otherwise a joined challenge shows its progress (or COMPLETED after the
     * end date) and one not joined asks to join.
     */
    private ChallengeStatus initialState(ChallengeInfo challengeInfo) {
        String stored = prefs.getString(stateKey(challengeInfo), null);
        Date joinDate = getJoinDate(challengeInfo);
        if (stored != null) {
            try {
                ChallengeStatus status = ChallengeStatus.valueOf(stored);
                if (status == ChallengeStatus.PROGRESS && isOver(challengeInfo)) {
                    return ChallengeStatus.COMPLETED;
                }
                return status;
            } catch (IllegalArgumentException e) {
                // An unknown name falls through to the dates.
            }
        }
        if (joinDate == null) {
            return ChallengeStatus.JOIN;
        }
        return isOver(challengeInfo) ? ChallengeStatus.COMPLETED : ChallengeStatus.PROGRESS;
    }

    private boolean isOver(ChallengeInfo challengeInfo) {
        Date end = getEndDate(challengeInfo);
        return end != null && end.getTime() <= System.currentTimeMillis();
    }

    private void saveState(ChallengeStatus status) {
        prefs.edit().putString(stateKey((ChallengeInfo) challenge.getValue()), status.name()).apply();
    }

    /** Shows the given state and keeps it for the next opening. */
    public final void setStatus(ChallengeStatus status) {
        state.setValue(status);
        saveState(status);
    }

    /** Moves to the step that follows the current one. */
    public final void advanceState() {
        ChallengeStatus current = (ChallengeStatus) state.getValue();
        ChallengeStatus next;
        switch (current) {
            case JOIN:
                next = ChallengeStatus.WELCOME;
                break;
            case WELCOME:
                next = ChallengeStatus.SETTINGS;
                break;
            case SETTINGS:
            case CONTINUE_CONFIRMATION:
                next = ChallengeStatus.PROGRESS;
                break;
            case PROGRESS:
                next = ChallengeStatus.RECAP;
                break;
            case RECAP:
                next = ChallengeStatus.CONTINUE_QUIZ;
                break;
            case CONTINUE_QUIZ:
                next = ChallengeStatus.CONTINUE_CONFIRMATION;
                break;
            case COMPLETED:
                next = ChallengeStatus.FEEDBACK;
                break;
            case FEEDBACK:
                next = ChallengeStatus.FINISHED;
                break;
            default:
                next = current;
                break;
        }
        setStatus(next);
    }

    /** Clears the meal type picked in the current step. */
    public final void resetStep() {
        mealType.setValue(Integer.valueOf(-1));
    }

    /** Asks the screen to close. */
    public final void dismiss() {
        dismissed.setValue(Boolean.TRUE);
    }

    /** Keeps the chosen meal type in the challenge settings (-1 for none). */
    public final void saveMealType(int type) {
        mealType.setValue(Integer.valueOf(type));
        prefs.edit().putInt(settingsKey((ChallengeInfo) challenge.getValue()), type).apply();
    }

    /** Stores the thumbs up or down given for the challenge and reports it. */
    public final void recordFeedback(Context context, String from) {
        boolean liked = Boolean.TRUE.equals(likedChallenge.getValue());
        prefs.edit().putBoolean(feedbackKey((ChallengeInfo) challenge.getValue()), liked).apply();
        trackEvent("feedback", liked ? "thumbs_up" : "thumbs_down", from, context);
    }

    /** Reports a press and moves on to the next step. */
    public final void onButtonPressed(Context context, String element, String from) {
        trackEvent("pressed", element, from, context);
        advanceState();
    }

    /** A milestone popup shows once the challenge is completed and the user liked it. */
    public final boolean shouldShowMilestone(Context context) {
        return state.getValue() == ChallengeStatus.COMPLETED && Boolean.TRUE.equals(likedChallenge.getValue());
    }

    /** A review popup is asked for only after a liked challenge. */
    public final boolean shouldShowReviewPopup() {
        return Boolean.TRUE.equals(likedChallenge.getValue());
    }

    /** After the settings step a follow-up (progress) step shows when a meal type was picked. */
    public final boolean showFollowUp() {
        Object type = mealType.getValue();
        if (state.getValue() == ChallengeStatus.SETTINGS && type instanceof Integer && ((Integer) type).intValue() >= 0) {
            advanceState();
            return true;
        }
        return false;
    }

    /** On the first visit to the settings step it is shown; later visits skip it. */
    public static boolean showSettingsFirstTime(ChallengeViewModel viewModel) {
        ChallengeInfo info = (ChallengeInfo) viewModel.challenge.getValue();
        String key = info.getId() + "-settings-shown";
        if (viewModel.prefs.getBoolean(key, false)) {
            return false;
        }
        viewModel.prefs.edit().putBoolean(key, true).apply();
        viewModel.setStatus(ChallengeStatus.SETTINGS);
        return true;
    }

    /** Reports a challenge event: action, the pressed element (or null), where it was opened from. */
    public final void trackEvent(String action, String element, String from, Context context) {
        ChallengeInfo info = (ChallengeInfo) challenge.getValue();
        HashMap properties = new HashMap();
        properties.put("action", action);
        if (element != null) {
            properties.put("element", element);
        }
        properties.put("opened_from", from);
        properties.put("challenge_id", info.getId());
        properties.put("state", String.valueOf(state.getValue()).toLowerCase(java.util.Locale.ROOT));
        AnalyticsReporter.sendEvent("challenge_engage", properties);
    }
}
