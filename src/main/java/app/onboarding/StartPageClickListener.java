/*
 * Handles the three start page buttons of StartOnboardingFragment and picks the action by kind.
 * The start button launches ShyeWelcomeActivity, the pro button hands a new ProOnboardingFragment
 * to MainActivity.W, and the redeem button puts a ComposeFragment2 in the main fragment host. It
 * relies on the launcher and the fragment manager that the fragment's z sets.
 */
package app.onboarding;

import android.content.Intent;
import android.view.View;

import app.backend.ui.ProOnboardingFragment;
import app.base.ComposeFragment2;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;

import e.ActivityListener;

import f6.FragmentManager;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.welcome.ShyeWelcomeActivity;
import fi.seehowyoueat.shye.R;

public final class StartPageClickListener implements View.OnClickListener {
    public final int kind;
    public final StartOnboardingFragment fragment;

    public StartPageClickListener(StartOnboardingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        StartOnboardingFragment fragment = this.fragment;
        // 0: start button, 1: pro button, otherwise: redeem button
        switch (kind) {
            case 0: {
                AnalyticsEvents.trackOnboardingEvent("shown", "next_button", null, "ob_start_page", "ob_start_page", null, null, Boolean.FALSE, null, null, null);
                Intent intent = new Intent(fragment.f(), ShyeWelcomeActivity.class);
                // The campaign flag comes from the jhl_campaign_prefs file and defaults to false
                // when the key is missing.
                intent.putExtra("jhlCampaignOnboarding", fragment.S().getSharedPreferences("jhl_campaign_prefs", 0).getBoolean("campaign_active", false));
                // showRegisterPage is added only when h() is non-null and the stored register-page
                // flag is true. Otherwise the extra is absent.
                if (fragment.h() != null && ProfileSettings.from(fragment.h()).getBoolean2("onboarding.register_page_open", false)) {
                    intent.putExtra("showRegisterPage", true);
                }
                intent.addFlags(1073741824);
                // activityLauncher must already be set by the fragment's z, or this call throws
                // NullPointerException.
                fragment.activityLauncher.a(intent, null);
                fragment.Q().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                MainActivity activity = (MainActivity) fragment.Q();
                ActivityListener listener = activity.I;
                // After the launch, the activity's listener, when present, receives activity.H.
                if (listener != null) {
                    listener.a(activity, activity.H);
                }
                return;
            }
            case 1:
                ((MainActivity) fragment.Q()).W(new ProOnboardingFragment());
                return;
            default: {
                AnalyticsEvents.trackOnboardingEvent("pressed", "redeem_button", null, "ob_start_page", "ob_start_page", null, null, Boolean.FALSE, null, null, null);
                FragmentManager fragmentManager = fragment.fragmentManager;
                // getClass() on a null fragmentManager throws NullPointerException before any
                // transaction is built, so z must have run first.
                fragmentManager.getClass();
                f6.a_2 transaction = new f6.a_2(fragmentManager);
                transaction.j(R.id.main_fragment_host, new ComposeFragment2(), null);
                transaction.c(null);
                transaction.e(false);
                return;
            }
        }
    }
}
