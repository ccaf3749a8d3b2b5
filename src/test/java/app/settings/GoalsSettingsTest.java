/*
 * Takes a registered free user, with both swipe tutorials marked done, from the settings tab to
 * the goals page. There it edits the main goal and the first of three benefits, removes the third
 * benefit, flips the daily-reminder checkbox and leaves with back. The saved ProfileSettings and
 * the daily reminder flag must then match the edits, which shows that leaving the page is what
 * saves them. On reopening the page, a non-premium overlay sits over a disabled chart. Tapping the
 * overlay must show WelcomeOfferFragment and store "goal_chart" as the offer's source.
 */
package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.offer.WelcomeOfferFragment;
import app.prefs.ProfileSettings;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J24: the goals page from the settings tab (no test opener shown) saves the goal, benefits and daily reminder; a free user's chart overlay leads to the offer. */
@RunWith(RobolectricTestRunner.class)
public class GoalsSettingsTest {

    /**
     * Three seconds of main-looper time in half-second steps, so that work posted during start-up
     * and fragment changes gets to run.
     */
    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void goalBenefitsAndReminderAreSavedAndTheChartOverlayOpensTheOffer() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE);
        // Besides registration, both swipe tutorials are marked done before start-up, so the run
        // begins already past them.
        prefs.edit().putBoolean("registration.done", true).putBoolean("tutorial.done.tip_swipe", true)
                .putBoolean("tutorial.done.vertical_swipe", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Index 3 is the tab that holds the goals button.
        activity.selectTab(3);
        idle();
        activity.findViewById(R.id.frag_settings_goals_button).performClick();
        idle();

        assertEquals(View.GONE, activity.findViewById(R.id.test_dialog_opener).getVisibility());
        LinearLayout benefits = activity.findViewById(R.id.frag_settings_goals_benefits_container);
        assertEquals(3, benefits.getChildCount());
        ((EditText) activity.findViewById(R.id.frag_settings_goals_main_goal)).setText("Eat calmly");
        ((EditText) benefits.getChildAt(0).findViewById(R.id.edit)).setText("More energy");
        // Removing the third benefit leaves two, so the saved array must be the edited first
        // benefit followed by the untouched second default.
        benefits.getChildAt(2).findViewById(R.id.remove).performClick();
        CheckBox daily = activity.findViewById(R.id.goal_check_checkbox);
        // Toggling instead of setting a fixed value works whatever the default is. The resulting
        // state is captured for the check made after saving.
        daily.setChecked(!daily.isChecked());
        boolean dailyOn = daily.isChecked();
        // All reads below happen after leaving, so they check the save that leaving the page
        // performs.
        activity.onBackPressed();
        idle();

        ProfileSettings settings = ProfileSettings.from(app);
        assertEquals("Eat calmly", settings.getMainGoal());
        assertArrayEquals(new String[] {"More energy", app.getString(R.string.default_benefit_name_2)}, settings.getBenefits());
        // A null meal is passed because the daily reminder is not tied to a meal.
        assertEquals(dailyOn, ReminderScheduler.isReminderEnabled(app, null, ReminderType.DAILY_NOTIFICATION));

        activity.findViewById(R.id.frag_settings_goals_button).performClick();
        idle();
        View overlay = activity.findViewById(R.id.goalNoPremium);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // With the chart disabled for this free user, the overlay is the only control that
        // responds.
        assertFalse(activity.firstVelleRen.chartContainer.isEnabled());
        overlay.performClick();
        idle();
        boolean offer = false;
        // The offer is looked for in the fragment list rather than at the top of fragmentStack.
        // The ORed flag passes if any fragment there is the offer.
        for (Object fragment : activity.g().getFragments()) {
            offer |= fragment instanceof WelcomeOfferFragment;
        }
        assertTrue(offer);
        assertEquals("goal_chart", prefs.getString("from_where", null));
    }
}
