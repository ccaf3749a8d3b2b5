/*
 * Decides whether to show a tutorial, a written-review prompt or a rating dialog on the first tab,
 * and waits while other popups are queued. Mode 0 does the check. Any other mode only re-posts a
 * mode 0 check with one fewer retry, so the two modes alternate, with a 60 ms delay between a busy
 * check and its retry.
 */
package app.billing2;

import android.os.Handler;
import android.os.Looper;

import app.base.TutorialFragment;
import app.base.VerticalTutorialFragment;
import app.data.AppContainer;
import app.prefs.ProfileSettings;
import app.tasks.AppHelper;
import app.tasks.AppUtils2;
import app.tasks.AnalyticsEvents;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

public final class ReviewPromptRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;
    /**
     * Retries left. Starting at n allows up to n + 1 checks, so 2 gives checks at 2, 1 and 0
     * before giving up while popups stay queued.
     */
    public final int countdown;

    public ReviewPromptRunnable(MainActivity activity, int countdown, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.countdown = countdown;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int countdown = this.countdown;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Nothing happens unless the first tab is selected, and this also holds on a
                // retry.
                if (!activity.isFinishing() && activity.tabLayout.getSelectedTabPosition() == 0) {
                    if (!activity.pendingPopups.isEmpty()) {
                        // Other popups are still queued: check again a bit later while retries remain
                        if (countdown > 0) {
                            new Handler(Looper.getMainLooper()).postDelayed(new ReviewPromptRunnable(activity, countdown, 1), 60L);
                        }
                    } else {
                        // Tutorials take precedence: when one is shown, the method returns before
                        // any review prompt.
                        if (activity.tabLayout.getSelectedTabPosition() == 0 && !activity.isFinishing()
                                && !activity.isDestroyed() && !activity.g().R()) {
                            ProfileSettings settings = ProfileSettings.from(activity);
                            if (settings.areTutorialsEnabled()) {
                                if (!settings.getBoolean2("tutorial.done.tip_swipe", false)) {
                                    activity.showFragment(new TutorialFragment());
                                    return;
                                }
                                if (!settings.isVerticalSwipeTutorialDone()) {
                                    activity.showFragment(VerticalTutorialFragment.newInstance(activity.getString(R.string.tab_today_swipe_info)));
                                    return;
                                }
                            }
                        }
                        // While a written review is pending the rating dialog is never tried, even
                        // when the written prompt's own conditions fail.
                        if (AppUtils2.getBooleanPref(activity, "written_review_pending")) {
                            if (AppHelper.isPremium(activity)
                                    && ((ProfileSettings) AppContainer.get(ShyeApplication.instance).settings).getApplicationUsageCount() >= 5
                                    && !AppUtils2.getBooleanPref(activity, "written_review_shown")) {
                                // Clearing pending and setting shown before the prompt appears
                                // makes it a one-time prompt.
                                AppUtils2.putBooleanPref(activity, "written_review_pending", false);
                                AppUtils2.putBooleanPref(activity, "written_review_shown", true);
                                AnalyticsEvents.trackReviewEvent("shown", null, "writing_pre_prompt_popup");
                                activity.showReviewPrompt(0, true);
                            }
                        } else if (activity.rateHelper.shouldShowRating()) {
                            activity.showRatingDialog();
                        }
                    }
                }
                return;
            default:
                // Runs for mode 1 and any other non-zero mode.
                new Handler(Looper.getMainLooper()).post(new ReviewPromptRunnable(activity, countdown - 1, 0));
        }
    }
}
