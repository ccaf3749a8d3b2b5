/*
 * Click handler for the one-hour offer screen, with the action picked by the construction mode.
 * Mode 0 logs a close_button press and posts a DelayedAction built from 20 and the host to the
 * application handler. Any other mode queries the one-hour monthly product only while the offer is
 * active, after logging pressed and purchase-started events. Whether or not it is active, it then
 * goes back, sends a One hour offer buy app event and hands the remaining hours to an EventTracker
 * on the shared executor.
 */
package app.offer;

import android.view.View;
import android.widget.Toast;

import a4.DelayedAction;
import app.tasks.AppUtils;
import app.tasks.EventTracker;

import app.billing2.BillingActivity;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.concurrent.ExecutorService;

public final class OneHourClickListener implements View.OnClickListener {
    public final int mode;
    public final OneHourOfferFragment host;

    public OneHourClickListener(OneHourOfferFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        OneHourOfferFragment host = this.host;
        switch (mode) {
            case 0:
                host.trackEvent(2, "close_button", null);
                ShyeApplication.from(host.Q()).handler.post(new DelayedAction(20, host));
                return;
            default:
                if (host.offerActive) {
                    BillingActivity activity = (MainActivity) host.f();
                    try {
                        host.trackEvent(2, "buy_month_button", host.l(R.string.iab_new_shye_monthly_1hour_id));
                        host.trackEvent(3, "buy_month_button", host.l(R.string.iab_new_shye_monthly_1hour_id));
                        activity.queryProductDetails(host.l(R.string.iab_new_shye_monthly_1hour_id));
                    } catch (Exception e) {
                        Toast.makeText(host.h(), host.l(R.string.googlePlayError), 1).show();
                    }
                }
                host.Q().onBackPressed();
                AppUtils.sendAppEvent("One hour offer buy");
                // Keeps the hours part of the HH : MM : SS text; e.g. 00 : 42 : 10 gives 00 with
                // its trailing space.
                String time = host.formatTimeLeft().split(":")[0];
                ((ExecutorService) ShyeApplication.getInstance().executor).execute(new EventTracker(time, 10));
                return;
        }
    }
}
