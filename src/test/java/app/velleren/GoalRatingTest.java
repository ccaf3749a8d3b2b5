/*
 * Drives MainActivity under Robolectric through the goals screen's weekly chart and then a
 * reminder intent, and checks the ratings that DatabaseController stores for those days.
 * Preferences and a billing test purchase are set up before the activity is built, so start-up
 * reads them. Each UI step is followed by idle() so that posted and delayed work finishes before
 * the next view or fragment lookup. Saved values are read back through rating(), which polls
 * because the write does not finish within the click.
 */
package app.velleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import app.meal3.Profile;
import app.settings.GoalsFragment;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.controllers.database_controller.DatabaseController;

import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J25: a premium user rates a day from the weekly goal chart and answers the daily question; both ratings are saved, and a rated day reopens at its rating. */
@RunWith(RobolectricTestRunner.class)
public class GoalRatingTest {

    @After
    public void noPurchases() {
        // Clears the test purchase so that the next test's billing start-up begins with none.
        BillingClient.clearTestData();
    }

    private static void idle() {
        // Six rounds of 500 ms move the main looper up to 3 s ahead, so delayed posts within that
        // window run.
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    private static <T> T shown(MainActivity activity, Class<T> type) {
        // Returns the first fragment from activity.g() that is of the given type, and fails the
        // test with the type's name when there is none.
        for (Object fragment : activity.g().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The day's saved rating once it is the expected one (the save runs in the background), else the last seen. */
    private static int rating(Context app, int expected, int day, int month, int year) throws InterruptedException {
        // -1 means no record for that day; up to 100 polls 20 ms apart give about 2 s, and on a
        // timeout the last value is returned so the assertion shows it.
        int target = -1;
        for (int i = 0; i < 100 && target != expected; i++) {
            Profile record = DatabaseController.getInstance(app).getDailyRecordByDate(day, month, year);
            target = record != null ? record.target : -1;
            Thread.sleep(20);
        }
        return target;
    }

    @Test
    public void aChartDayAndTheDailyQuestionAreRatedAndSaved() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes the values at once, before the activity is built and reads them.
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true)
                .putBoolean("tutorial.done.tip_swipe", true).putBoolean("tutorial.done.vertical_swipe", true).commit();
        // The test's own call records a yearly subscription, which the app's billing start-up turns into premium.
        BillingClient.addTestPurchase(new Purchase("{productIds:['" + app.getString(R.string.iab_shye_premium_2021_yearly_id)
                + "'],purchaseToken:'token-1'}", ""));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        // Tab 3 shows the settings screen whose goals button is clicked next.
        activity.selectTab(3);
        idle();
        activity.findViewById(R.id.frag_settings_goals_button).performClick();
        idle();

        VelleRenFragment week = activity.firstVelleRen;
        assertTrue(week.chartContainer.isEnabled());
        week.I.findViewById(R.id.buttonMon).performClick();
        idle();
        GoalAskDialog ask = shown(activity, GoalAskDialog.class);
        // Progress 4 is the value that is expected to be saved for the day.
        ask.seekBar.setProgress(4);
        ask.I.findViewById(R.id.goal_ok_button).performClick();
        idle();
        // The first entry of the week's day, month and year lists is taken as the date of the
        // Monday that was rated.
        int day = (Integer) week.dayNumbers.get(0), month = (Integer) week.monthNumbers.get(0), year = (Integer) week.yearNumbers.get(0);
        assertEquals(4, rating(app, 4, day, month, year));
        // Opened again, the dialog starts from the saved 4 and says so before the bar is moved.
        week.I.findViewById(R.id.buttonMon).performClick();
        idle();
        ask = shown(activity, GoalAskDialog.class);
        assertEquals(4, ask.progress);
        assertEquals(app.getString(R.string.goal_yes_approached), ask.bottomText.getText().toString());
        ask.I.findViewById(R.id.goal_ok_button).performClick();
        idle();

        // Delivers the reminder extra to the running activity, which should bring up the daily
        // question.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("progress_reminder", "1"));
        idle();
        DailyQuestionDialog question = shown(activity, DailyQuestionDialog.class);
        // OK is pressed without moving the bar, so the dialog's starting answer is saved, and
        // today's record is expected to hold 2.
        question.I.findViewById(R.id.goal_ok_button).performClick();
        idle();
        LocalDate today = new LocalDate();
        assertEquals(2, rating(app, 2, today.l(), today.n(), today.o()));
        // After the dialog closes, the goals fragment must still be among the shown fragments.
        shown(activity, GoalsFragment.class);
    }
}
