package a4;

import android.view.View;

import app.backend.ui.ChangePasswordFragment;
import app.backend.ui.ForgotPasswordFragment;
import app.backend.ui.LoadingHelper;
import app.base.ShyeFragment;
import app.prefs.ProfileSettings;

import fi.seehowyoueat.shye.R;

/**
 * The app's posted actions that R8 merged into one runnable; kind picks the action. Kinds 21
 * (change password) and 22 (forgot password) run once the page's view is laid out: like the login
 * and register pages, the page's back callback joins the activity's dispatcher for the view's
 * lifetime and is enabled only when the PRO pages were opened from the onboarding, where the
 * close button is hidden (INVISIBLE keeps its space). Kind 25 runs after the daily chat's messages
 * change: the day page scrolls down so the newest message is in sight. Kind 17 follows a sync: it
 * closes the sync's progress dialog (SyncTask) or runs the pending sync callback (DailyNoteSyncTask).
 * The names actions.DelayedAction and events.DelayedAction are this class.
 */
public class DelayedAction implements Runnable {
    /**
     * Selects the branch of run(); any kind without a case reaches the default and throws
     * IllegalStateException.
     */
    public final int kind;
    /**
     * Holds no fixed type: each case casts it, and kind 17 also branches on which of two types it
     * is.
     */
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 21: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) target;
                // The page's dialogHelper serves as the back callback, so its enabled state
                // follows the onboarding flag set in attachBackCallback.
                attachBackCallback(fragment, fragment.dialogHelper);
                return;
            }
            case 22: {
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) target;
                attachBackCallback(fragment, fragment.dialogHelper);
                return;
            }
            case 5: {
                // Billing reconnect after a disconnect: the lifecycle connects again as its own
                // state listener.
                app.billing.BillingLifecycle lifecycle = (app.billing.BillingLifecycle) target;
                lifecycle.billingClient.startConnection(lifecycle);
                return;
            }
            case 20: {
                // The one-hour offer's close button: the offer leaves its MainActivity host.
                androidx.fragment.app.b_2 offer = (androidx.fragment.app.b_2) target;
                Object host = offer.f();
                // The instanceof test is false for null, so a fragment without a MainActivity host
                // is left alone; otherwise the offer is closed first and onOfferClosed runs after.
                if (host instanceof fi.telretix.shye.MainActivity) {
                    ((fi.telretix.shye.MainActivity) host).closeFragment(offer);
                    ((fi.telretix.shye.MainActivity) host).onOfferClosed();
                }
                return;
            }
            case 17: {
                // A PendingCallback is tested first; any other target must be a
                // ProgressDialogFragment, or the cast below throws.
                if (target instanceof callbacks.PendingCallback) {
                    ((callbacks.PendingCallback) target).onSyncFinished();
                    return;
                }
                // The dialog cannot be cancelled by the user, so the sync has to close it. It may
                // already be gone when the activity was stopped.
                ((app.base.ProgressDialogFragment) target).dismissAllowingStateLoss();
                return;
            }
            case 25: {
                app.meals.day.DailyChatFragment chat = (app.meals.day.DailyChatFragment) target;
                app.meals.day.DayFragment day = chat.dailyNotesFragment;
                // The post may run after the chat's view is gone or before the day page has its
                // scroll view, so any of these three conditions skips the scroll.
                if (!chat.viewDestroyed && day != null && day.dayTilesScrollView != null) {
                    day.dayTilesScrollView.fullScroll(View.FOCUS_DOWN);
                }
                return;
            }
            case 18: {
                // The meal time stamps of the whole diary into the controller's ids (StatsHelper
                // starts its measurements from the earliest).
                fi.telretix.shye.controllers.database_controller.DatabaseController controller =
                        (fi.telretix.shye.controllers.database_controller.DatabaseController) target;
                android.database.Cursor cursor = ((v6.q_2) fi.telretix.shye.controllers.database_controller.DatabaseController.database)
                        .l(v6.r_2.l(0, "SELECT timestamp FROM meals"));
                try {
                    // The array is sized from getCount, so the moveToNext loop fills exactly that
                    // many slots; an empty meals table gives ids an empty array, not null.
                    long[] stamps = new long[cursor.getCount()];
                    for (int i = 0; cursor.moveToNext(); i++) {
                        stamps[i] = cursor.getLong(0);
                    }
                    controller.ids = stamps;
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws, and
                    // ids then keeps its old value.
                    cursor.close();
                }
                return;
            }
            default:
                throw new IllegalStateException("DelayedAction kind " + kind + " is not written yet");
        }
    }

    public static void attachBackCallback(ShyeFragment fragment, LoadingHelper callback) {
        if (fragment.f() == null || fragment.I == null) {
            return;
        }
        e.g0_2 dispatcher = fragment.Q().getOnBackPressedDispatcher();
        dispatcher.a(fragment.n(), callback);
        // A missing preference counts as false, the path of pages opened outside the onboarding.
        boolean openedFromOnboarding = ProfileSettings.from(fragment.S()).getBoolean2("opened_pro_from_ob", false);
        callback.f(openedFromOnboarding);
        View exitButton = fragment.I.findViewById(R.id.exit_button);
        // Layouts without an exit_button only get the callback change.
        if (exitButton != null) {
            exitButton.setVisibility(openedFromOnboarding ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
