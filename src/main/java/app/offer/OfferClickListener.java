/*
 * Handles clicks on the welcome offer screen according to a fixed kind code. Kind 0 closes the
 * offer, kind 1 starts the yearly purchase, and any other value starts the monthly purchase. Each
 * branch first records a page event through the fragment and then acts on the fragment or on its
 * host activity.
 */
package app.offer;

import android.util.Log;
import android.view.View;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;

public final class OfferClickListener implements View.OnClickListener {
    public final int kind;
    public final WelcomeOfferFragment fragment;

    public OfferClickListener(WelcomeOfferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        WelcomeOfferFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                WelcomeOfferFragment.trackPageEvent(fragment, "x-button");
                // Deletes the showJoinPopupAfterRestart key from challenge_prefs. Mode 0 is
                // Context.MODE_PRIVATE.
                ShyeApplication.appContext.getSharedPreferences("challenge_prefs", 0).edit()
                        .remove("showJoinPopupAfterRestart").apply();
                fragment.trackOfferEvent(2, "close_button", null);
                // During onboarding, closing is handed to postPaywallUpdate. Otherwise only a
                // MainActivity host can remove the fragment, and any other host just logs.
                if (fragment.isOnboardingFlow()) {
                    fragment.postPaywallUpdate();
                } else if (fragment.Q() instanceof MainActivity) {
                    MainActivity activity = (MainActivity) fragment.Q();
                    if (activity.offerOpen) {
                        activity.offerOpen = false;
                    }
                    activity.closeFragment(fragment);
                } else {
                    Log.wtf("v", "closeView: Activity is not MainActivity, cant close the OfferFragment");
                }
                return;
            case 1:
                fragment.analytics.setOfferBoughtFrom("Welcome yearly bought");
                // A true offerShown lets OfferStateObserver open the cancel-yearly popup if this
                // purchase returns an error.
                fragment.offerShown = true;
                WelcomeOfferFragment.trackPageEvent(fragment, "buy_year_button");
                WelcomeOfferFragment.buyOffer(fragment, 1);
                return;
            default:
                fragment.analytics.setOfferBoughtFrom("Welcome monthly bought");
                fragment.offerShown = false;
                WelcomeOfferFragment.trackPageEvent(fragment, "buy_month_button");
                WelcomeOfferFragment.buyOffer(fragment, 2);
                // Outside onboarding, a back press is sent to the activity after the monthly
                // purchase starts, but only when f() is not null.
                if (!fragment.isOnboardingFlow() && fragment.f() != null) {
                    fragment.f().onBackPressed();
                }
                return;
        }
    }
}
