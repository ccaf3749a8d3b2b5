/*
 * Reacts to each PurchaseErrorEvent value. When the event's responseCode is 1 and the product id
 * stored in ProfileSettings is a yearly one, it raises the shared shown flag, logging a
 * cancel_popup paywall event only on the change from false to true.
 */
package app.onboarding;

import app.billing.PurchaseErrorEvent;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;

import android.content.Context;

import androidx.lifecycle.Observer;

import lj.Intrinsics;

public final class ReviewPromptObserver implements Observer {
    public final Context appContext;
    public final a2.f1_2 shownState;

    public ReviewPromptObserver(Context appContext, a2.f1_2 shownState) {
        this.appContext = appContext;
        this.shownState = shownState;
    }

    @Override
    public final void onChanged(Object o) {
        PurchaseErrorEvent event = (PurchaseErrorEvent) o;
        Intrinsics.e("event", event);
        if (event.responseCode == 1) {
            Context ctx = this.appContext;
            String productId = ProfileSettings.from(ctx).getProductId();
            if (AppHelper.isYearlyProductId(ctx, productId)) {
                a2.f1_2 shown = this.shownState;
                // The event is logged only while the flag is still false, and the flag is then set
                // to true either way. Example: two qualifying events in a row log once and leave
                // the flag true.
                if (!((Boolean) shown.getValue()).booleanValue()) {
                    AnalyticsEvents.trackPaywallEvent("shown", null, "ob_review_page", ProfileSettings.from(ctx).getFromWhere(), "ob_review_page", productId, "cancel_popup");
                }
                shown.setValue(Boolean.TRUE);
            }
        }
    }
}
