/*
 * Watches purchase error events and reopens the challenge paywall for events with response code 1,
 * using the product id stored in ProfileSettings. It writes two values supplied by its creator:
 * the pending product id and the paywall-visible flag. The "shown" paywall event is logged only
 * when the flag is still false, so repeated events while the paywall is open log nothing more.
 */
package app.onboarding;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.billing.PurchaseErrorEvent;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;

public final class ChallengeEventObserver implements Observer {
    public final Context context;
    public final a2.f1_2 paywallVisibleState;
    public final a2.f1_2 pendingProductState;

    public ChallengeEventObserver(Context context, a2.f1_2 mutableState, a2.f1_2 mutableState2) {
        this.context = context;
        this.paywallVisibleState = mutableState;
        this.pendingProductState = mutableState2;
    }

    @Override
    public final void onChanged(Object obj) {
        PurchaseErrorEvent event = (PurchaseErrorEvent) obj;
        // Events with any other response code change nothing.
        if (event.responseCode == 1) {
            Context context = this.context;
            ProfileSettings gs = ProfileSettings.from(context);
            // This id is the one ChallengePurchaseHandler stores with setProductId when a product
            // is chosen.
            String productID = gs.getProductId();
            lj.k_2.b(productID);
            if(!uj.o_2.O(productID)) {
                a2.f1_2 paywallVisible = this.paywallVisibleState;
                if(!(Boolean) paywallVisible.getValue()) {
                    AnalyticsEvents.trackPaywallEvent("shown", null, "ob_challenge_paywall", ProfileSettings.from(context).getFromWhere(), "ob_challenge_paywall", productID, "cancel_popup");
                }
                this.pendingProductState.setValue(productID);
                paywallVisible.setValue(Boolean.TRUE);
            }
        }
    }
}
