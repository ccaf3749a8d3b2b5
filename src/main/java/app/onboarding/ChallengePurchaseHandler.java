/*
 * Handles the choice of a product on the challenge paywall. It clears the in-progress flag and the
 * selected product, then saves the offer name and the chosen product id to ProfileSettings. Next
 * it logs a "pressed" paywall event and a "purchase_started" purchase event, and asks the host
 * ShyeWelcomeActivity to query details for that id. If the fragment's activity is missing or of
 * another type, the settings and analytics still happen but no query is made.
 */
package app.onboarding;

import android.content.Context;

import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import fi.telretix.shye.welcome.ShyeWelcomeActivity;

public final class ChallengePurchaseHandler implements kj.c_2 {
    public final Context context;
    public final String pageId;
    public final ChallengePaywallFragment fragment;
    public final a2.f1_2 purchasingProgress;
    public final a2.f1_2 selectedProductId;

    public ChallengePurchaseHandler(Context context, String str, ChallengePaywallFragment fragment, a2.f1_2 mutableState, a2.f1_2 mutableState2) {
        this.context = context;
        this.pageId = str;
        this.fragment = fragment;
        this.purchasingProgress = mutableState;
        this.selectedProductId = mutableState2;
    }

    @Override
    public final Object i(Object obj) {
        // The argument is the chosen product id.
        String str = (String) obj;
        this.purchasingProgress.setValue(false);
        this.selectedProductId.setValue(null);
        ProfileSettings from = ProfileSettings.from(this.context);
        from.setOfferWhichOffer("ob_challenge_paywall");
        // Storing the id here lets ChallengeEventObserver reopen the paywall with this same
        // product when a purchase error with code 1 arrives.
        from.setProductId(str);
        String fromWhere = from.getFromWhere();
        AnalyticsEvents.trackPaywallEvent("pressed", this.pageId, "ob_challenge_paywall", fromWhere, "ob_challenge_paywall", str, "cancel_popup");
        AnalyticsEvents.trackPurchaseEvent(null, "ob_challenge_paywall", from.getFromWhere(), "ob_challenge_paywall", str, "purchase_started", "cancel_popup");
        f6.y_2 activity = this.fragment.getActivity();
        ShyeWelcomeActivity welcomeActivity = activity instanceof ShyeWelcomeActivity ? (ShyeWelcomeActivity) activity : null;
        if (welcomeActivity != null) {
            welcomeActivity.queryProductDetails(str);
        }
        return xi.q_2.a;
    }
}
