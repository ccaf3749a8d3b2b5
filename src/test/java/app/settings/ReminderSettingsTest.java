/*
 * Checks the reminder page of the settings tab through the running activity. Turning off the
 * breakfast checkbox and leaving the page must save breakfast as disabled while lunch stays on.
 * Reopening the page must show the same states. A second test switches the device to 12-hour mode
 * and feeds 12-hour strings to ReminderSettingsFragment.to24HourTime. It expects the dot-separated
 * 24-hour form with an unpadded hour.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.TextView;

import app.meal3.MealType;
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

/** J22: the reminder page of the settings tab lists the six meals; a reminder switched off there stays off. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSettingsTest {

    /**
     * Three seconds of main-looper time in half-second steps, so that fragment transactions and
     * delayed UI work finish.
     */
    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Selects the settings tab and opens the reminder page. It is called twice, so the second call
     * builds the page again from the stored state rather than reusing the first page's views.
     */
    private static void openReminders(MainActivity activity) {
        activity.selectTab(3);
        idle();
        activity.findViewById(R.id.frag_settings_time_button).performClick();
        idle();
    }

    @Test
    public void breakfastReminderSwitchedOffIsSavedAndShownOff() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shye_profile_settings", Context.MODE_PRIVATE).edit().putBoolean("registration.done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        openReminders(activity);
        // The evening snack label confirms that the page built the meal lines together with their
        // labels.
        assertEquals("Evening snack", ((TextView) activity.findViewById(R.id.evening_snack_line).findViewById(R.id.meal_label_edit)).getText().toString());

        CheckBox breakfast = activity.findViewById(R.id.breakfast_line).findViewById(R.id.time_enabled);
        // Breakfast starts on, so a single click turns it off.
        assertTrue(breakfast.isChecked());
        // performClick is used instead of setChecked so that the checkbox's click handling runs as
        // it would on a tap.
        breakfast.performClick();
        activity.onBackPressed();
        idle();

        // Both the changed meal and an unchanged one are checked, so a save that overwrote every
        // meal would fail.
        assertFalse(ReminderScheduler.isReminderEnabled(app, MealType.BREAKFAST, ReminderType.MEAL_NOTIFICATION));
        assertTrue(ReminderScheduler.isReminderEnabled(app, MealType.LUNCH, ReminderType.MEAL_NOTIFICATION));
        openReminders(activity);
        assertFalse(((CheckBox) activity.findViewById(R.id.breakfast_line).findViewById(R.id.time_enabled)).isChecked());
        assertTrue(((CheckBox) activity.findViewById(R.id.lunch_line).findViewById(R.id.time_enabled)).isChecked());
    }

    /** A 12-hour device's reminder time becomes the stored "H.mm": the hour after midnight is 0, noon stays 12. */
    @Test
    public void twelveHourTimesBecomeTwentyFourHourTimes() {
        // Setting TIME_12_24 to "12" puts the device in 12-hour mode before the conversions.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.TIME_12_24, "12");
        // 12 AM maps to hour 0 and the hour is not zero-padded, giving "0.15" rather than "00.15".
        assertEquals("0.15", ReminderSettingsFragment.to24HourTime("12:15 AM"));
        assertEquals("12.05", ReminderSettingsFragment.to24HourTime("12:05 PM"));
        // 7 PM adds 12 hours to give 19.
        assertEquals("19.30", ReminderSettingsFragment.to24HourTime("7:30 PM"));
    }
}
