/*
 * Covers the settings tab for a registered user. Choosing male and an age of 34 on the profile
 * page must reach the profile preferences once the user presses back. The premium entry points are
 * checked as a pair. A free user sees only the premium button, which reaches WelcomeOfferFragment.
 * After a yearly purchase is added to BillingClient, a fresh activity shows only the
 * premium-features button, which opens PremiumFeaturesFragment. Test purchases are cleared after
 * every test so that the static billing data does not reach later tests.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import app.offer.WelcomeOfferFragment;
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

/** J20/J21: the settings tab opens the profile, whose answers are saved when the user leaves it; each user gets the one premium button that fits. */
@RunWith(RobolectricTestRunner.class)
public class SettingsProfileTest {

    /**
     * Runs even when the test fails, so the purchase added below never leaks into another test's
     * billing start-up.
     */
    @After
    public void noPurchases() {
        BillingClient.clearTestData();
    }

    /**
     * Three seconds of main-looper time in half-second steps, so that start-up, tab switches and
     * fragment pushes settle.
     */
    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void profileAnswersAreSavedOnLeaving() {
        // The same preferences file the activity writes, kept as a handle so the reads after
        // leaving see its saves.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.selectTab(3);
        idle();

        activity.findViewById(R.id.frag_settings_profile_button).performClick();
        idle();
        ((RadioButton) activity.findViewById(R.id.profile_gender_male)).setChecked(true);
        ((EditText) activity.findViewById(R.id.profile_age_text)).setText("34");
        // Leaving the page is what triggers the save checked below.
        activity.onBackPressed();
        idle();

        // The male choice is stored as gender 1. The -1 default shows whether any value was
        // written at all.
        assertEquals(1, prefs.getInt("gender", -1));
        // The typed text is stored as an int, not as the string "34".
        assertEquals(34, prefs.getInt("age", -1));
    }

    /** Starts the app on the settings tab and taps the one premium button shown; returns the screen it opened. */
    private static Object tapPremiumButton(int shownId, int hiddenId) {
        // Each call builds a new activity, so the premium state is read again at that activity's
        // start-up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.selectTab(3);
        idle();
        // The hidden button is checked to be GONE before the visible one is tapped, so exactly one
        // of the pair can be shown.
        assertEquals(View.GONE, activity.findViewById(hiddenId).getVisibility());
        View shown = activity.findViewById(shownId);
        assertEquals(View.VISIBLE, shown.getVisibility());
        shown.performClick();
        idle();
        return activity.fragmentStack.peek();
    }

    @Test
    public void freeAndPremiumUsersEachGetTheirWorkingPremiumButton() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        // No purchase is recorded yet, so the free user's button is the visible one.
        assertTrue(tapPremiumButton(R.id.frag_settings_premium_button, R.id.frag_settings_premium_features_button) instanceof WelcomeOfferFragment);

        // Adding the purchase before the second activity is built lets that activity's billing
        // start-up see it.
        BillingClient.addTestPurchase(new Purchase("{productIds:['" + app.getString(R.string.iab_shye_premium_2021_yearly_id)
                + "'],purchaseToken:'token-1',purchaseState:1}", ""));
        assertTrue(tapPremiumButton(R.id.frag_settings_premium_features_button, R.id.frag_settings_premium_button) instanceof PremiumFeaturesFragment);
    }
}
