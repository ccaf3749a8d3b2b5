/*
 * Routes clicks from dialogs, fragments and the camera screen to one of ten behaviours, chosen by
 * the integer action given at construction. Each case casts target and extra to the types it
 * expects, so a listener built with a mismatched pair fails with ClassCastException only when it
 * is clicked. Several cases dismiss a dialog passed as extra. Case 3 creates a further instance
 * with action 4 for the premium button of the ad dialog it shows.
 */
package app.adui;

import app.tasks.ActionTask;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;
import app.tasks.EventTracker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.base.RegisterPageFragment;

import fi.telretix.shye.CameraXActivity;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import fi.telretix.shye.controllers.database_controller.MealSyncUtils;

import ga.UiHelpers;
import ga.DrawableResources;

import app.meal.MealDetailsFragment2;
import app.meal.DeferredActionRunnable;

import app.offer.PremiumOfferFragment;
import app.offer.WelcomeOfferFragment;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import app.meals.day.DayFragment;
import app.meals.day.DailyChatFragment;
import app.meals.day.DialogDismissListener;
import app.meals.day.DialogSelectionListener;
import app.meals.day.InfoBannerFragment;
import app.meals.day.TodayFragment;

import app.billing2.BaseActivity;
import app.billing2.BillingActivity;

import enums.EnumOrdinals;

import app.prefs.ProfileSettings;

import modes.TrackingModes;

import flow.AlertBuilder;

import app.dialog.DialogParams;
import app.dialog.ExtraDialog;

import app.host.ActivityHost;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 8 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int action;
    /**
     * Cast differently per case: a fragment or an activity, or for action 5 the call-to-action
     * text string.
     */
    public final Object target;
    /**
     * Second argument whose type depends on action: a dialog, activity, progress bar, view, origin
     * string or camera button.
     */
    public final Object extra;

    public DialogClickListener(Object _target, int _action, Object _extra) {
        action = _action;
        target = _target;
        extra = _extra;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Queues ActionTask(1) on the application executor, opens RegisterPageFragment
                // under the tag "course", and only then dismisses the dialog.
                app.base.ShyeFragment frag = (app.base.ShyeFragment) target;
                ExtraDialog dialog = (ExtraDialog) extra;
                ((ExecutorService) ShyeApplication.getInstance().executor).execute(new ActionTask(1));
                ((MainActivity) frag.Q()).addFragment(new RegisterPageFragment(), "course");
                dialog.dismiss();
                return;
            }
            case 1: {
                MealDetailsFragment2 fragment = (MealDetailsFragment2) target;
                BaseActivity activity = (BaseActivity) extra;
                List items = MealDetailsFragment2.yogaiaBannerIds;
                fragment.trackEvent("Back");
                activity.hideKeyboard();
                fragment.tryToShowInterstitial();
                // Loads profile settings lazily, so later reads on the fragment find a non-null
                // preferences object.
                if (fragment.preferences == null) {
                    fragment.preferences = ProfileSettings.from(ShyeApplication.appContext);
                }
                return;
            }
            case 2: {
                DailyChatFragment frag = (DailyChatFragment) target;
                ProgressBar progressBar = (ProgressBar) extra;
                // Disables and hides the refresh button (4 is View.INVISIBLE) and shows the
                // progress bar (0 is View.VISIBLE), so this button cannot start a second sync
                // while one runs.
                frag.refreshButton.setEnabled(false);
                frag.refreshButton.setVisibility(4);
                progressBar.setVisibility(0);
                MealSyncUtils.startSync("chat");
                // After 2000 ms, DeferredActionRunnable with code 5 receives the fragment and
                // progress bar. The no-argument Handler binds to the looper of the calling thread,
                // which is the UI thread for a click.
                new android.os.Handler().postDelayed(new DeferredActionRunnable(frag, 5, progressBar), 2000L);
                return;
            }
            case 3: {
                DayFragment frag = (DayFragment) target;
                Context ctx = ((View) extra).getContext();
                // Non-premium users get the drink tracking ad instead of the mode dialog. Its
                // close icon only dismisses it, while its premium button reuses this class with
                // action 4 and this dialog as extra.
                if (!AppHelper.isPremium(ctx)) {
                    Dialog dialog = new Dialog(frag.h());
                    dialog.setContentView(R.layout.drink_tracking_ad);
                    ((ImageView) dialog.findViewById(R.id.exit_button_drink_tracking_ad)).setOnClickListener(new DialogDismissListener(dialog, 0));
                    ((Button) dialog.findViewById(R.id.drink_tracking_premium_button)).setOnClickListener(new DialogClickListener(frag, 4, dialog));
                    Window win = dialog.getWindow();
                    Objects.requireNonNull(win);
                    // Color 0 is fully transparent, so only the layout itself is drawn instead of
                    // the default window background.
                    win.setBackgroundDrawable(new ColorDrawable(0));
                    dialog.show();
                    return;
                }
                // A missing preference defaults to WATER_TRACKER. valueOf throws
                // IllegalArgumentException for a stored string that names no TrackingModes
                // constant.
                String mode = frag.tutorialPrefs.getString2("tracking_mode", "WATER_TRACKER");
                int selection;
                int titleRes;
                int messageRes;
                // Maps the index from EnumOrdinals to the dialog texts and to the selection handed
                // to the yes listener: index 0 gives selection 3, index 1 gives selection 1, and
                // any other index gives selection 2.
                switch (EnumOrdinals.ordinal(TrackingModes.valueOf(mode))) {
                    case 0: {
                        titleRes = R.string.no_drink_tracking;
                        messageRes = R.string.no_drink_tracking_text;
                        selection = 3;
                        break;
                    }
                    case 1: {
                        titleRes = R.string.daily_drink_tracking;
                        messageRes = R.string.enable_drink_tracking_text;
                        selection = 1;
                        break;
                    }
                    default: {
                        titleRes = R.string.daily_water_tracker_title;
                        messageRes = R.string.enable_water_tracking_text;
                        selection = 2;
                        break;
                    }
                }
                AlertBuilder builder = new AlertBuilder(frag.Q());
                DialogParams params = (DialogParams) builder.params;
                builder.setTitle(titleRes);
                builder.setMessage(messageRes);
                CharSequence yes = frag.m(R.string.button_yes);
                // Yes passes the computed selection to DialogSelectionListener on the fragment,
                // and no uses a dismiss listener with code 4. Both are written straight into the
                // builder's params before create().
                DialogSelectionListener yesListener = new DialogSelectionListener(frag, selection);

                params.positiveText = yes;
                params.positiveListener = yesListener;

                CharSequence no = frag.m(R.string.button_no);
                app.meal.DialogDismissListener noDismiss = new app.meal.DialogDismissListener(4);

                params.negativeText = no;
                params.negativeListener = noDismiss;

                ExtraDialog alertDialog = builder.create();
                alertDialog.show();
                return;
            }
            case 4: {
                DayFragment frag = (DayFragment) target;
                Dialog dialog = (Dialog) extra;
                // tutorialTitle is cast to TodayFragment to reach its activity host. The history
                // limit check is scheduled only when a host exists, but the dialog is dismissed
                // either way.
                ActivityHost host = ((TodayFragment) frag.tutorialTitle).getActivityHost();
                if (host != null) {
                    UiHelpers.scheduleHistoryLimitCheck(host);
                }
                dialog.dismiss();
                return;
            }
            case 5: {
                String ctaText = (String) target;
                ExtraDialog dialog = (ExtraDialog) extra;
                int daysBack = TodayFragment.daysBack;
                // Reports a press of the close button together with the call-to-action text, then
                // closes the ad dialog.
                AnalyticsEvents.trackAdEvent("pressed", ctaText, "close_button", false);
                dialog.dismiss();
                return;
            }
            case 6: {
                InfoBannerFragment frag = (InfoBannerFragment) target;
                String fromWhere = (String) extra;
                // Stores "info_banner" as the fromWhere value in profile settings before the main
                // activity shows the campaign offer fragment created from the extra string.
                ProfileSettings.from(frag.S()).setFromWhere("info_banner");
                BillingActivity billingActivity = frag.mainActivity;
                Set offerIds = PremiumOfferFragment.offerIds;
                ((MainActivity) billingActivity).showFragment(DrawableResources.createCampaignOffer(fromWhere));
                return;
            }
            case 7: {
                CameraXActivity activity = (CameraXActivity) target;
                ImageButton button = (ImageButton) extra;
                Bitmap.CompressFormat format = CameraXActivity.COMPRESS_FORMAT;
                // Fades from full to half opacity over 50 ms, and repeat mode 2 is
                // Animation.REVERSE. The animationStarted flag keeps later clicks from restarting
                // the animation.
                Animation fadeAnim = new AlphaAnimation(1.0f, 0.5f);
                fadeAnim.setDuration(50L);
                fadeAnim.setRepeatMode(2);
                if (!activity.animationStarted) {
                    button.startAnimation(fadeAnim);
                    activity.animationStarted = true;
                }
                ((ExecutorService) ShyeApplication.getInstance().executor).execute(new EventTracker("Camera", 3));
                // captureRequested guards capture(). The first click sets it and makes the button
                // unclickable, so repeated taps start no second capture until the flag is cleared
                // elsewhere.
                activity.captureInProgress = false;
                if (!activity.captureRequested) {
                    activity.captureRequested = true;
                    activity.capture();
                    button.setClickable(false);
                }
                return;
            }
            case 8: {
                CameraXActivity activity = (CameraXActivity) target;
                ImageView camera = (ImageView) extra;
                // Same one-shot capture guard as action 7, without the press animation, the
                // analytics event or the captureInProgress reset.
                if (!activity.captureRequested) {
                    activity.captureRequested = true;
                    activity.capture();
                    camera.setClickable(false);
                }
                return;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                Dialog dialog = (Dialog) extra;
                MainActivity current = MainActivity.CURRENT;
                // Default branch: records "custom_share" as fromWhere, closes the dialog, and then
                // shows a new welcome offer fragment.
                activity.profileSettings.setFromWhere("custom_share");
                dialog.dismiss();
                activity.showFragment(WelcomeOfferFragment.newInstance());
            }
        }
    }
}
