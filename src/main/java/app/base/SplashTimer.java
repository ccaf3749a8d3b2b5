/*
 * Countdown timer with two uses, chosen by the constructor. Mode 0 ends a SplashFragment's splash
 * after 750 ms. Mode 1 runs an InfoBannerFragment offer countdown of a given length, ticking every
 * 1000 ms. In mode 0 all the work is in onFinish, which runs MainActivity's startup sequence once;
 * in mode 1, onTick keeps the banner current and onFinish clears the offer flags.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import app.velleren.DailyQuestionDialog;
import app.meals.day.InfoBannerFragment;
import app.meals.day.TodayFragment;
import app.offer.WelcomeOfferFragment;
import app.onboarding.StartOnboardingFragment;
import app.records.ApplyRecordTask;
import app.settings.PremiumFeaturesFragment;
import app.tasks.AppHelper;
import app.tasks.AppUtils;
import app.tasks.DateHelper;
import app.tasks.AppUtils2;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.Date;
import java.util.Iterator;
import java.util.Objects;

public final class SplashTimer extends CountDownTimer {
    public final androidx.fragment.app.b_2 owner;

    public final int mode;

    public SplashTimer(SplashFragment splashFragment) {
        // The 1000 ms interval exceeds the 750 ms total, so in this mode the timer acts as a
        // single delay.
        super(750, 1000L);
        this.mode = 0;
        this.owner = splashFragment;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                // The null check makes the timer do nothing when the splash fragment has no
                // activity by the time it ends.
                MainActivity activity = (MainActivity) ((SplashFragment) this.owner).f();
                if (activity != null) {
                    // splashFinished ensures the sequence runs only once per activity, even if
                    // several timers finish.
                    if (!activity.splashFinished) {
                        activity.splashFinished = true;
                        activity.splashVisible = false;
                        // Users who have not registered go straight to registration when the
                        // onboarding pager last stopped on its register page. Otherwise they go to
                        // the start of onboarding.
                        if (!activity.prefs.isRegistrationDone()) {
                            if (activity.prefs.getBoolean2("onboarding.register_page_open", false)) {
                                activity.openRegistration(false);
                            } else {
                                activity.showFragment(new StartOnboardingFragment(), StartOnboardingFragment.class.getSimpleName());
                            }
                        }
                        f6.o0_2 fragmentManager = activity.g();
                        fragmentManager.getClass();
                        f6.a_2 transaction = new f6.a_2(fragmentManager);
                        // Every fragment tagged FragmentSplash is dropped from activity.fragments
                        // and passed to the transaction's i. Removing through the iterator keeps
                        // the loop from throwing ConcurrentModificationException.
                        Iterator it = activity.fragments.iterator();
                        while (it.hasNext()) {
                            androidx.fragment.app.b_2 fragment = (androidx.fragment.app.b_2) it.next();
                            if (Objects.equals(fragment.z, "FragmentSplash")) {
                                it.remove();
                                transaction.i(fragment);
                            }
                        }
                        transaction.e(true);
                        activity.initMainView();
                        if (activity.pendingQuestion != null) {
                            androidx.fragment.app.b_2 questionDialog = new DailyQuestionDialog();
                            Bundle bundle = new Bundle();
                            questionDialog.W(bundle);
                            activity.showOverlay(questionDialog);
                        }
                        // For a launch from a tips notification, MainActivityTask 9 is posted to
                        // the activity handler, so it runs after this startup pass.
                        if (activity.getIntent().getBooleanExtra("open_tips_from_notification", false)) {
                            activity.handler.post(new MainActivityTask(activity, 9));
                        }
                        activity.prefs.getBoolean2("show_coach_register_page", false);
                        // The new-features overlay is shown only once, because its flag is cleared
                        // right after.
                        if (AppHelper.shouldShowNewFeatures(ShyeApplication.appContext)) {
                            activity.prepareForOverlay();
                            activity.showOverlay(new PremiumFeaturesFragment());
                            if (activity.getIntent().getBooleanExtra("fromOnboarding", false)) {
                                activity.openRegistration(true);
                            }
                            AppHelper.setShowNewFeatures(ShyeApplication.appContext, false);
                            String offerBoughtFrom = activity.prefs.getString2("offer.bought.from", "");
                            activity.prefs.getString2("offer.shown.from", "");
                            AppUtils.sendPurchaseEvent(offerBoughtFrom);
                            String string = activity.prefs.getString2("offer.bought.from", "");
                            AppUtils.sendPurchaseEvent(string);
                        }
                        Context context = ShyeApplication.appContext;
                        // The timed offer needs an offer created earlier and the show flag (true
                        // when unset). It also needs no premium and no pending new-features
                        // screen. Only then, and only once mSpecialOfferEndDate has passed, is it
                        // marked shown and opened.
                        if (context.getSharedPreferences(context.getString(R.string.preferences_iab_file_key), 0).getBoolean(context.getString(R.string.preferences_iab_timed_offer_created), false)) {
                            Context context2 = ShyeApplication.appContext;
                            if (context2.getSharedPreferences(context2.getString(R.string.preferences_iab_file_key), 0).getBoolean(context2.getString(R.string.preferences_iab_show_new_timed_offer_key), true) && !AppHelper.isPremium(ShyeApplication.appContext) && !AppHelper.shouldShowNewFeatures(ShyeApplication.appContext)) {
                                Date date = new Date(DateHelper.now());
                                long offerEndDate = AppUtils2.getLongPref(ShyeApplication.appContext, "mSpecialOfferEndDate");
                                if (date.after(new Date(offerEndDate))) {
                                    AppHelper.setTimedOfferShown(ShyeApplication.appContext, true);
                                    activity.prefs.setOfferShownFrom("10_min_offer");
                                    activity.showOverlay(WelcomeOfferFragment.newInstance());
                                }
                            }
                        }
                        activity.onStartupFinished();
                        // The chat date is handed on after 500 ms. The extra is then removed, so a
                        // later pass over the same intent does not apply it again.
                        if (activity.getIntent().getExtras() != null && activity.getIntent().hasExtra("chatNotificationDate")) {
                            String chatDate = activity.getIntent().getStringExtra("chatNotificationDate");
                            TodayFragment todayFragment = (TodayFragment) activity.g().F("android:switcher:2131363253:0");
                            new Handler().postDelayed(new ApplyRecordTask(activity, todayFragment, chatDate, 16), 500L);
                            activity.getIntent().removeExtra("chatNotificationDate");
                        }
                    }
                }
                break;
            default:
                InfoBannerFragment banner = (InfoBannerFragment) this.owner;
                // When the countdown ends, both offer flags are cleared before the upgrade banner
                // is shown.
                banner.offerActive = false;
                banner.januaryOfferActive = false;
                banner.showUpgradeBanner();
                break;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.mode) {
            case 0:
                break;
            default:
                InfoBannerFragment banner = (InfoBannerFragment) this.owner;
                // When r() is false, the countdown stops without the banner being updated.
                if (!banner.r()) {
                    banner.cancelCountdown();
                } else {
                    banner.updateState();
                    int state = banner.bannerState;
                    // The countdown text keeps updating only in state 1, or in state 2 with option
                    // 0 selected. Any other state stops the timer and refreshes the banner.
                    if (state == 1 || (state == 2 && banner.selectedOption == 0)) {
                        banner.updateCountdownText();
                    } else {
                        banner.cancelCountdown();
                        banner.refreshBanner();
                    }
                }
                break;
        }
    }

    public SplashTimer(InfoBannerFragment infoBannerFragment, long j) {
        // j is the countdown length in milliseconds, with a tick each second.
        super(j, 1000L);
        this.mode = 1;
        this.owner = infoBannerFragment;
    }

    private final void skipTick(long j) {
    }

}
