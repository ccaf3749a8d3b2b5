/*
 * Drives the app's billing start-up and the settings restore button through Robolectric, then
 * checks premium status, acknowledgement and the last-seen subscription timestamp. Each test marks
 * the user registered in shared preferences, registers purchases through BillingClient's test
 * calls, builds MainActivity and advances the main looper so the asynchronous billing callbacks
 * run before anything is asserted. startWith bundles the start-up path for one purchase state. The
 * restore test instead clicks the settings button twice, first with no purchase and then after
 * adding one. The @After hook clears the billing test data so purchases do not carry into the next
 * test.
 */
package app.billing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.tasks.AppHelper;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J28: a subscription the billing service reports on start is acknowledged and makes the user premium; a pending one does not; Restore purchases in settings answers. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPremiumTest {

    @After
    public void noPurchases() {
        BillingClient.clearTestData();
    }

    /** A registered user starts the app while the billing service holds a yearly subscription in the given state. */
    private static Purchase startWith(int purchaseState) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the registration flag is stored before the activity
        // built below reads it at start-up.
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        // The purchase JSON names the yearly premium product id from resources, a fixed token and
        // the state passed in: the bought test passes 1 and the pending test passes 4.
        Purchase purchase = new Purchase("{productIds:['" + app.getString(R.string.iab_shye_premium_2021_yearly_id)
                + "'],purchaseToken:'token-1',purchaseState:" + purchaseState + "}", "");
        BillingClient.addTestPurchase(purchase);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Six 500 ms steps advance the looper three seconds in all, so posted billing callbacks
        // and any delayed work they schedule run one after another.
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        return purchase;
    }

    @Test
    public void purchasedSubscriptionOnStartMakesThePremiumUser() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Asserted before start-up, so a later true can only come from the purchase processed at
        // start-up.
        assertFalse(AppHelper.isPremium(app));
        Purchase purchase = startWith(1);
        assertTrue(purchase.isAcknowledged());
        assertTrue(AppHelper.isPremium(app));
        // The last-seen timestamp defaults to 0 when it is missing, so any positive value shows
        // that start-up stored it.
        assertTrue(app.getSharedPreferences(app.getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE)
                .getLong(app.getString(R.string.preferences_iab_last_sub_seen_at_key), 0L) > 0L);
    }

    @Test
    public void pendingSubscriptionLeavesTheUserFree() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Purchase purchase = startWith(4);
        assertFalse(purchase.isAcknowledged());
        assertFalse(AppHelper.isPremium(app));
        // Equality with the 0 default shows that nothing was stored for the purchase in state 4.
        assertEquals(0L, app.getSharedPreferences(app.getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE)
                .getLong(app.getString(R.string.preferences_iab_last_sub_seen_at_key), 0L));
    }

    @Test
    public void restorePurchasesSaysNoneThenRestoresABoughtSubscription() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Start-up gets three seconds of looper time before the tab switch, so billing set-up has
        // run before restore is pressed.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The restore button is looked up right after tab 3 is selected, so the test relies on
        // that tab's page holding it.
        activity.selectTab(3);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        activity.findViewById(R.id.frag_settings_restore_purchases_button).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // With no test purchase registered, restore answers with the "none" toast.
        assertEquals(app.getString(R.string.restore_purchases_none), ShadowToast.getTextOfLatestToast());

        // Token token-2 keeps this purchase apart from the token-1 purchase that startWith uses.
        BillingClient.addTestPurchase(new Purchase("{productIds:['" + app.getString(R.string.iab_shye_premium_2021_yearly_id)
                + "'],purchaseToken:'token-2',purchaseState:1}", ""));
        activity.findViewById(R.id.frag_settings_restore_purchases_button).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The same button now finds the added purchase, answers with the success toast and sets
        // premium.
        assertEquals(app.getString(R.string.restore_purchases_success), ShadowToast.getTextOfLatestToast());
        assertTrue(AppHelper.isPremium(app));
    }
}
