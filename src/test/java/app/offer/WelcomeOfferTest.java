/*
 * Exercises the welcome-offer path for a registered free user, with one test yearly subscription
 * product loaded into BillingClient. The today banner's title must advertise the offer, and its
 * button must push WelcomeOfferFragment and log a paywall event with action=shown. Tapping the
 * yearly price must show the cancel-yearly popup with the offer price, while the user stays
 * non-premium. Views are found by id or, inside the popup, by exact text through a tree walk. Test
 * products are cleared after each test so that BillingClient's static data does not reach later
 * tests.
 */
package app.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.tasks.AppHelper;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** J29: the today banner's welcome offer; opening it logs an event (J43); a yearly purchase the user cancels brings the cancel popup, and no premium. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeOfferTest {

    /**
     * Runs after every test, failed ones included, because BillingClient's test products are
     * static and would otherwise be seen by the next test's billing start-up.
     */
    @After
    public void noProducts() {
        BillingClient.clearTestData();
    }

    /**
     * Gives delayed UI and billing callbacks three seconds of main-looper time, in half-second
     * steps.
     */
    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string
     * character for character, so a styled text still matches on its plain characters. Returns
     * null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void cancelledYearlyPurchaseShowsTheCancelPopup() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        // The product has one yearly base plan with a single pricing phase of 29,990,000 micros,
        // which is 29.99 in EUR. Its formattedPrice string is the text the popup's button is later
        // expected to show.
        BillingClient.testProducts.add(new ProductDetails("{productId:'" + app.getString(R.string.iab_shye_premium_2021_yearly_offer_id)
                + "',type:'subs',subscriptionOfferDetails:[{basePlanId:'yearly',offerIdToken:'token',pricingPhases:[{formattedPrice:'29.99 €',"
                + "priceAmountMicros:29990000,priceCurrencyCode:'EUR',billingPeriod:'P1Y',recurrenceMode:1}]}]}"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // startsWith keeps the check independent of any text that follows the offer headline.
        assertTrue(((TextView) activity.findViewById(R.id.titleText)).getText().toString().startsWith("Limited-time welcome offer"));

        activity.findViewById(R.id.info_banner_button).performClick();
        idle();
        assertTrue(activity.fragmentStack.peek() instanceof WelcomeOfferFragment);
        // Opening the offer logged its event through the analytics stand-in.
        boolean logged = false;
        // Scans every log line under the analytics tag. The flag is ORed, so a single matching
        // line anywhere in the log is enough.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Amplitude")) {
            logged |= item.msg.startsWith("event paywall") && item.msg.contains("action=shown");
        }
        assertTrue(logged);
        activity.findViewById(R.id.price_button_yearly).performClick();
        idle();

        // The popup's label is found by walking its children for the exact text built from the
        // product's formattedPrice, not by a child id.
        View popup = activity.findViewById(R.id.cancelYearlyPurchasePopupComposeView);
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertNotNull(find(popup, "Keep yearly for 29.99 €"));
        // The cancelled yearly purchase must leave the user without premium.
        assertFalse(AppHelper.isPremium(app));
    }
}
