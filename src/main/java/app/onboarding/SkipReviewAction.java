/*
 * Hides a page by setting the passed showPaywall value to false, with a first step chosen by
 * classId. Mode 0 first logs a "pressed" paywall event for the review page's skip button, using
 * the saved from-where value and product id. Any other mode first stores "new_update_shown" as
 * true in "tips_prefs".
 */
package app.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;

public final class SkipReviewAction implements kj.a_2 {
    public final int classId;
    public final Context context;
    public final a2.f1_2 showPaywall;


    public SkipReviewAction(Context context, a2.f1_2 mutableState, int i) {

        this.classId = i;
        this.context = context;
        this.showPaywall = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                ProfileSettings from = ProfileSettings.from(this.context);
                AnalyticsEvents.trackPaywallEvent("pressed", "skip_button", "ob_review_page", from.getFromWhere(), "ob_review_page", from.getProductId(), "cancel_popup");
                this.showPaywall.setValue(false);
                break;
            default:
                SharedPreferences.Editor edit = context.getSharedPreferences("tips_prefs", 0).edit();
                edit.putBoolean("new_update_shown", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                edit.apply();
                showPaywall.setValue(false);
                break;
        }
        return xi.q_2.a;
    }
}
