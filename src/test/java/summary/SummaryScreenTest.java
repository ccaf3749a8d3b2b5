/*
 * Robolectric tests that drive MainActivity from the day banner into the summary screen and check
 * the TextViews it renders. Each test starts from an empty diary. It marks registration done and
 * builds the activity, then waits with idle() and inserts lunches through logLunch. openSummary
 * clicks the banner and collects the TextViews under the fragment host in layout order. A value is
 * found by locating its label with indexOf and reading the view after it, so the assertions rely
 * on each label coming just before its value in the view tree.
 */
package summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.meal3.MealType;
import app.offer.WelcomeOfferFragment;
import app.prefs.DayIndex;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;
import repository.MealRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J19: the banner's summary counts the diary's meals; a locked period sends a free user to the welcome offer. */
@RunWith(RobolectricTestRunner.class)
public class SummaryScreenTest {
    /**
     * The cast holds only while the test environment runs ShyeApplication as the application
     * class.
     */
    private final ShyeApplication app = (ShyeApplication) RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() {
        // The file, the static instance fields, DayIndex.days and the billing test purchases are
        // cleared together. Static fields can keep their values between tests in one class loader,
        // so a purchase or entry from one test could otherwise show up in the next.
        app.deleteDatabase("shue.db");
        ShyeDatabase.instance = null;
        MealRepository.instance = null;
        DayIndex.days.clear();
        BillingClient.clearTestData();
    }

    /** The summary loads on a worker thread and posts its result to the main looper. */
    private static void idle() throws InterruptedException {
        // Each round runs the main-looper tasks due within the next 500 ms, then sleeps 100 ms of
        // real time so the worker thread can post. The wait is fixed at six rounds, at least 600
        // ms of real time.
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /**
     * Pre-order, depth-first walk: a view is added before its children, so out follows layout
     * order. Buttons are TextViews too, so clickable labels such as Week end up in the list.
     */
    private static void texts(View view, List<View> out) {
        if (view instanceof TextView) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * contentEquals needs an exact, whole-text match and the first match wins. A missing text
     * fails the test with an AssertionError rather than returning -1.
     */
    private static int indexOf(List<View> views, String text) {
        for (int i = 0; i < views.size(); i++) {
            if (text.contentEquals(((TextView) views.get(i)).getText())) {
                return i;
            }
        }
        throw new AssertionError("not on screen: " + text);
    }

    /** A lunch at the given time, in its day's lunch group. */
    private void logLunch(long at) {
        // The lunch group id is read from index MealType.LUNCH.ordinal() of the day's sorted item
        // copy, so that slot must hold a Long.
        long lunch = (Long) MealRepository.getInstance().getDay(at).getSortedItemsCopy().get(MealType.LUNCH.ordinal());
        app.getDatabaseController().insertEntry(MealType.LUNCH, at, lunch);
    }

    /** Opens the summary from the day banner and returns the texts on screen. */
    private static List<View> openSummary(MainActivity activity) throws InterruptedException {
        // The summary selector is clicked before the banner button. idle() then lets the summary
        // load and post its result before the screen is read.
        activity.findViewById(R.id.info_banner_selector_summary).performClick();
        activity.findViewById(R.id.info_banner_button).performClick();
        idle();
        List<View> screen = new ArrayList<>();
        texts(activity.findViewById(R.id.main_fragment_host), screen);
        return screen;
    }

    @Test
    public void countsTodaysMealAndSendsALockedWeekToTheOffer() throws InterruptedException {
        // commit() writes synchronously, so the flag is stored before the activity is built.
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Startup work finishes before the entry is inserted.
        idle();
        // Logged at the current time, so the lunch falls on today.
        logLunch(System.currentTimeMillis());

        List<View> screen = openSummary(activity);
        // The value sits in the TextView right after its label. One lunch gives "1".
        assertEquals("1", ((TextView) screen.get(indexOf(screen, "Summary total meals logged") + 1)).getText().toString());

        // No purchase is added in this test, so the Week tap must open WelcomeOfferFragment and
        // store summary_page under from_where.
        screen.get(indexOf(screen, "Week")).performClick();
        idle();
        assertTrue(activity.fragmentStack.peek() instanceof WelcomeOfferFragment);
        assertEquals("summary_page", app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).getString("from_where", null));
    }

    /** A premium user's month compares the share of days logged this month and last month, in percent. */
    @Test
    public void premiumMonthShowsThePercentOfDaysLogged() throws Exception {
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        // purchaseState 1 is the Play Billing value for a purchased item, here for the yearly
        // premium product.
        BillingClient.addTestPurchase(new Purchase("{productIds:['" + app.getString(R.string.iab_shye_premium_2021_yearly_id)
                + "'],purchaseToken:'token-1',purchaseState:1}", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Noon local time keeps each entry inside its own local day. minusMonths clamps to a valid
        // date, so 31 March gives the last day of February.
        LocalDate today = LocalDate.now();
        for (LocalDate day : new LocalDate[] {today, today.minusMonths(1)}) {
            logLunch(day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }

        List<View> screen = openSummary(activity);
        screen.get(indexOf(screen, "Month")).performClick();
        idle();
        // The month view changes the texts, so the list is rebuilt from the host rather than
        // reused.
        screen.clear();
        texts(activity.findViewById(R.id.main_fragment_host), screen);
        // One logged day in each month. For a 30-day month, 100.0 / 30 = 3.33 rounds to 3; for a
        // 31-day previous month, 3.23 also rounds to 3. indexOf throws unless a view shows exactly
        // the filled string.
        indexOf(screen, app.getString(R.string.summary_logged_this_month_compared, String.valueOf(Math.round(100.0 / today.lengthOfMonth())),
                String.valueOf(Math.round(100.0 / today.minusMonths(1).lengthOfMonth()))));
    }
}
