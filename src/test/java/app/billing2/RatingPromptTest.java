/*
 * Robolectric tests of the rating prompt. user() seeds a registered user past both tutorials with
 * a launch count, and start() builds MainActivity and idles until its dialogs are up. Dialogs are
 * then read through ShadowDialog, and later starts see the flags the earlier one wrote.
 * BillingClient.addTestPurchase makes the app's billing start-up see a yearly subscription, and
 * noPurchases clears it after every test.
 */
package app.billing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.TextView;

import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J32: the fifth launch asks once whether the user enjoys the app, and Yes leads to the rating; a premium user with a pending written review gets the writing prompt once. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    @After
    public void noPurchases() {
        // Clears the test purchases so one test's premium state does not carry into the next.
        com.android.billingclient.api.BillingClient.clearTestData();
    }

    /** A registered user past the tutorials, on the given launch count. */
    private static SharedPreferences user(int launches) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE);
        // The tutorial flags keep the tutorials from taking the screen, so the rating prompt is
        // the only dialog.
        prefs.edit().putBoolean("registration.done", true).putBoolean("tutorial.done.tip_swipe", true)
                .putBoolean("tutorial.done.vertical_swipe", true).putInt("launches", launches).commit();
        return prefs;
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    @Test
    public void fifthLaunchAsksOnceAndRateNowOpensTheStore() {
        // A stored count of 4 makes this start the fifth launch.
        SharedPreferences prefs = user(4);
        MainActivity activity = start();
        // Exactly one dialog is shown, so the prompt comes only once on this start.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.enjoying_it), ((TextView) prompt.findViewById(R.id.ratingTextView1)).getText().toString());
        ((Button) ((android.view.ViewGroup) prompt.findViewById(R.id.ratingTextView1).getParent()).getChildAt(3)).performClick();
        Button rate = prompt.findViewById(R.id.rate);
        assertNotNull(rate);
        rate.performClick();

        Intent market = shadowOf(activity).getNextStartedActivity();
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
        assertTrue(prefs.getBoolean("rating.done", false));
        assertFalse(prompt.isShowing());
    }

    @Test
    public void premiumUserWithAPendingWrittenReviewGetsTheWritingPromptOnce() throws Exception {
        // A launch count of 1 keeps the fifth-launch prompt away, so any prompt comes from the
        // written-review path and application_usage_count.
        SharedPreferences prefs = user(1);
        prefs.edit().putInt("application_usage_count", 5).commit();
        Context ctx = RuntimeEnvironment.getApplication();
        // The pending flag lives in a preference file named after the package, apart from
        // shye_profile_settings.
        SharedPreferences flags = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
        flags.edit().putBoolean("written_review_pending", true).commit();
        // The test's own call records a yearly subscription, which the app's billing start-up turns into premium.
        com.android.billingclient.api.BillingClient.addTestPurchase(new com.android.billingclient.api.Purchase("{productIds:['"
                + ctx.getString(R.string.iab_shye_premium_2021_yearly_id) + "'],purchaseToken:'token-1'}", ""));

        start();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        ((Button) ((android.view.ViewGroup) prompt.findViewById(R.id.ratingTextView1).getParent()).getChildAt(3)).performClick();
        // After the same button, the second text view shows the written-review question.
        assertEquals(ctx.getString(R.string.review_question_3), ((TextView) prompt.findViewById(R.id.ratingTextView2)).getText().toString());
        // Showing the prompt clears the pending flag and sets the shown flag, so the next start
        // has no reason to show it.
        assertFalse(flags.getBoolean("written_review_pending", true));
        assertTrue(flags.getBoolean("written_review_shown", false));

        // Clears the recorded dialogs, so the count below sees only the second start's.
        ShadowDialog.reset();
        start();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }
}
