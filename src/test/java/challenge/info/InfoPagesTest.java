/*
 * Sets a registered premium user's regular-eating join date to two days before now, starts the
 * activity and checks that the day banner reads day 3 of the challenge. The banner's button must
 * push InfoFragment. Its visible texts are joined into one " | "-separated string so that exact
 * phrases can be matched. That string must show day 3, no day 4 and a notice that the next page
 * opens tomorrow, and the view model must count 3 pages. The join-date key comes from
 * ChallengeViewModel.joinDateKey for the same challenge type the test builds.
 */
package challenge.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.viewmodel.ChallengeViewModel;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import challenge.RegularEatingChallenge;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J41: a premium user's day banner shows the running challenge and opens its info pages, which unlock one a day from the join day on. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    /**
     * Runs even when the test fails, clearing the static purchase so later tests start as free
     * users.
     */
    @After
    public void noPurchases() {
        BillingClient.clearTestData();
    }

    /**
     * Three seconds of main-looper time in half-second steps, so that billing start-up and the
     * info page's display complete.
     */
    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Appends the text of every shown TextView in depth-first order, each preceded by " | ". Views
     * that are not shown, themselves or through an ancestor, are skipped, so hidden pages cannot
     * satisfy the checks.
     */
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void dayBannerOpensThePagesUnlockedSinceJoin() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true)
                .putBoolean("tutorial.done.tip_swipe", true).putBoolean("tutorial.done.vertical_swipe", true).commit();
        Calendar joined = Calendar.getInstance();
        // Two days back counts as day 3: the join day is day 1, yesterday is day 2 and today is
        // day 3.
        joined.add(Calendar.DAY_OF_MONTH, -2);
        app.getSharedPreferences("challenge_prefs", Context.MODE_PRIVATE).edit()
                .putLong(ChallengeViewModel.joinDateKey(new RegularEatingChallenge(app)), joined.getTimeInMillis()).commit();
        // The test's own call records a yearly subscription, which the app's billing start-up turns into premium.
        BillingClient.addTestPurchase(new Purchase("{productIds:['" + app.getString(R.string.iab_shye_premium_2021_yearly_id)
                + "'],purchaseToken:'token-1',purchaseState:1}", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("Day 3: Regular Eating", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        activity.findViewById(R.id.info_banner_button).performClick();
        idle();
        InfoFragment info = (InfoFragment) activity.fragmentStack.peek();
        StringBuilder out = new StringBuilder();
        texts(info.getView(), out);
        // The trailing separator closes the last text, so every text sits between two " | " marks
        // and the contains checks below match whole texts.
        out.append(" |");

        assertTrue(out.toString(), out.toString().contains("| Regular eating, day 3 |"));
        // No page beyond the current day may be visible.
        assertFalse(out.toString(), out.toString().contains("day 4"));
        assertTrue(out.toString(), out.toString().contains("| The next page opens tomorrow. |"));
        // Three pages are open, one for each day from the join day to today.
        assertEquals(3, info.viewModel.pageCount());
    }
}
