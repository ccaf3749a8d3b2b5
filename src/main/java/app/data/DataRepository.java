/*
 * Reads and writes the challenge_prefs preferences that track each challenge, with the
 * per-challenge state, join and end date keys built by ChallengeViewModel. currentChallenge picks
 * the challenge with the newest join date, and load, checkActiveChallenge and loadDay build on it,
 * all through isClosed for the closed flag. prepareChallenge turns a pending join into a started
 * one once the user is premium.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.challenge.ChallengeInfo;
import app.challenge.ChallengeStatus;
import app.tasks.AppHelper;
import app.viewmodel.ChallengeViewModel;

import challenge.PhotoFoodTrackingChallenge;
import challenge.RegularEatingChallenge;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * The challenges and what challenge_prefs says about them: which one is joined, whether it has
 * ended, pending joins made before premium, and the meal type of the last photographed meal.
 */
public final class DataRepository {
    public final Context context;
    public final SharedPreferences prefs;

    public DataRepository(Context context) {
        // Prefers the application context and falls back to the given one when
        // getApplicationContext gives null; the prefs file is opened once here.
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.prefs = this.context.getSharedPreferences("challenge_prefs", Context.MODE_PRIVATE);
    }

    /** Every challenge the app offers. */
    public final ChallengeInfo[] challenges() {
        // Each call builds new challenge objects in this order, and the order decides ties in
        // currentChallenge.
        return new ChallengeInfo[] {new RegularEatingChallenge(context), new PhotoFoodTrackingChallenge(context, 1)};
    }

    /** Whether the challenge has been left or finished, or its end date has passed. */
    public final boolean isClosed(ChallengeInfo challenge) {
        String state = prefs.getString(ChallengeViewModel.stateKey(challenge), null);
        // A stored FINISHED or FEEDBACK state closes the challenge whatever its dates; a missing
        // state (null) falls through to the date check.
        if (ChallengeStatus.FINISHED.name().equals(state) || ChallengeStatus.FEEDBACK.name().equals(state)) {
            return true;
        }
        long end = prefs.getLong(ChallengeViewModel.endDateKey(challenge), 0L);
        // An end date of 0 means none was stored, so the challenge stays open; e.g. end 1000 with
        // the clock at 2000 is closed, and an end equal to now is closed too.
        return end > 0L && end <= System.currentTimeMillis();
    }

    /**
     * The challenge joined last, as (closed, challenge); (true, null) when none was joined.
     */
    public final Pair<Boolean, ChallengeInfo> currentChallenge() {
        ChallengeInfo current = null;
        long latest = 0L;
        for (ChallengeInfo challenge : challenges()) {
            long joined = prefs.getLong(ChallengeViewModel.joinDateKey(challenge), 0L);
            // Strictly greater, so a challenge never joined (0) is never picked, and on equal join
            // dates the earlier entry of challenges() keeps its place.
            if (joined > latest) {
                latest = joined;
                current = challenge;
            }
        }
        if (current == null) {
            // No joined challenge counts as closed, so checkActiveChallenge then allows a join.
            return new Pair<>(Boolean.TRUE, null);
        }
        return new Pair<>(Boolean.valueOf(isClosed(current)), current);
    }

    /** currentChallenge as the obfuscated pair type: a is the closed flag, b the challenge. */
    public final xi.i_2 load() {
        Pair<Boolean, ChallengeInfo> current = currentChallenge();
        return new xi.i_2(current.getFirst(), current.getSecond());
    }

    /**
     * Whether a challenge may be joined now, as (canJoin, running): a challenge still running
     * keeps another from being joined.
     */
    public final Pair<Boolean, ChallengeInfo> checkActiveChallenge() {
        Pair<Boolean, ChallengeInfo> current = currentChallenge();
        // Only a joined challenge that is not closed counts as running; e.g. (false, X) gives
        // (false, X), while (true, X) or (true, null) gives (true, null).
        ChallengeInfo running = current.getSecond() != null && !current.getFirst().booleanValue() ? current.getSecond() : null;
        return new Pair<>(Boolean.valueOf(running == null), running);
    }

    /**
     * Applies a join that was kept pending until premium: once premium, the challenge starts
     * (WELCOME) with the same keys saveJoinedChallenge writes.
     */
    public final void prepareChallenge(ChallengeViewModel viewModel, ChallengeInfo challenge, Context context) {
        String pending = prefs.getString("pendingBoughtChallenge", null);
        // Does nothing unless a pending join exists, names this challenge's id and the user is
        // premium; otherwise the pending keys stay for a later call.
        if (pending == null || !pending.equals(challenge.getId()) || !AppHelper.isPremium(context)) {
            return;
        }
        long now = System.currentTimeMillis();
        // All keys go through one editor and one apply, so the started state and the removal of
        // the pending keys are written together. The pending opened-from value is read before that
        // editor removes it, and the end date is now plus 14 days.
        prefs.edit()
                .putString(ChallengeViewModel.stateKey(challenge), ChallengeStatus.WELCOME.name())
                .putLong(ChallengeViewModel.joinDateKey(challenge), now)
                .putLong(ChallengeViewModel.endDateKey(challenge), now + TimeUnit.DAYS.toMillis(14L))
                .putInt(ChallengeViewModel.joinViewShownCountKey(challenge), 3)
                .putBoolean("showProgressPopupAfterJoiningChallenge", true)
                .putString("challengeOpenedFrom", prefs.getString("pendingChallengeOpenedFrom", null))
                .remove("pendingBoughtChallenge")
                .remove("pendingChallengeOpenedFrom")
                .apply();
        // Set after the prefs edit, so observers reacting to WELCOME already find the join and end
        // dates in this prefs object.
        viewModel.state.setValue(ChallengeStatus.WELCOME);
    }

    /**
     * Whether the challenge screen should open for the challenge, as (present, challenge): always
     * while presentChallengeViewPreferenceKey is set, otherwise only for a challenge not closed.
     */
    public final Pair<Boolean, ChallengeInfo> challengeToPresent(Object previous, ChallengeInfo challenge) {
        boolean forced = prefs.getBoolean("presentChallengeViewPreferenceKey", false);
        // A null challenge is never presented, even when the preference forces presentation.
        boolean present = challenge != null && (forced || !isClosed(challenge));
        return new Pair<>(Boolean.valueOf(present), challenge);
    }

    /**
     * The challenge item for a day of the diary, as (present, challenge) like challengeToPresent;
     * a null challenge stands for the one joined last.
     */
    public final tuples.Pair loadDay(java.util.Date day, ChallengeInfo challenge) {
        // Falls back to currentChallenge's challenge, which can itself be null and then gives
        // (false, null).
        ChallengeInfo item = challenge != null ? challenge : currentChallenge().getSecond();
        Pair<Boolean, ChallengeInfo> present = challengeToPresent(day, item);
        return new tuples.Pair(present.getFirst(), present.getSecond());
    }

    /** Keeps the meal type of the last photographed meal (-1 for none). */
    public final void updateMealType(Context context, int mealType) {
        // Written with apply, so this prefs object returns the new value at once while the disk
        // write finishes later.
        prefs.edit().putInt("lastMealType", mealType).apply();
    }
}
