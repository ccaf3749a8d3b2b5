/*
 * Checks how ReminderScheduler reads and writes reminder state in the "shye_time_settings"
 * preferences of the real application context. A meal reminder is on until switched off, and
 * switching lunch off stores 0 under "lunch_enabled" without touching dinner. Meal times fall back
 * to a default when unset and parse to milliseconds after midnight in both the dot and the colon
 * form. The daily reminder time round-trips, while the tips type has no time.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.meal3.MealType;
import fi.telretix.shye.ShyeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {
    /**
     * Robolectric gives each test a fresh application, so preferences written in one test do not
     * carry into the next.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void mealReminderSwitchedOffIsReadBackFromPrefs() {
        assertTrue(app instanceof ShyeApplication);
        assertTrue(ReminderScheduler.isReminderEnabled(app, MealType.LUNCH, ReminderType.MEAL_NOTIFICATION));

        ReminderScheduler.setReminderEnabled(app, MealType.LUNCH, false, ReminderType.MEAL_NOTIFICATION);

        // The flag is read with a default of 1, so getting 0 proves the write happened rather than
        // the key being missing.
        assertEquals(0, app.getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).getInt("lunch_enabled", 1));
        assertFalse(ReminderScheduler.isReminderEnabled(app, MealType.LUNCH, ReminderType.MEAL_NOTIFICATION));
        assertTrue(ReminderScheduler.isReminderEnabled(app, MealType.DINNER, ReminderType.MEAL_NOTIFICATION));
    }

    @Test
    public void mealTimeFallsBackToDefaultAndParsesToMillis() {
        assertEquals("09.30", ReminderScheduler.getReminderTime(app, MealType.MORNING_SNACK, ReminderType.MEAL_NOTIFICATION));
        // 9 h 30 min is 9 × 3,600,000 + 30 × 60,000 = 34,200,000 ms after midnight, which matches
        // the default "09.30" read just above.
        assertEquals(9 * 3600000L + 30 * 60000L, ReminderScheduler.getMealNotificationMillis(app, MealType.MORNING_SNACK));

        // apply() updates the in-memory preferences at once, so the next read already sees the
        // colon-form "12:45".
        app.getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).edit().putString("lunch_time", "12:45").apply();
        assertEquals(12 * 3600000L + 45 * 60000L, ReminderScheduler.getMealNotificationMillis(app, MealType.LUNCH));
    }

    @Test
    public void dailyReminderTimeIsSavedAndReadBack() {
        ReminderScheduler.setReminderTime(app, "20.15", ReminderType.DAILY_NOTIFICATION);
        assertEquals("20.15", ReminderScheduler.getReminderTime(app, MealType.BREAKFAST, ReminderType.DAILY_NOTIFICATION));
        // The same call for the tips type yields no time, even though a meal is passed.
        assertEquals("", ReminderScheduler.getReminderTime(app, MealType.BREAKFAST, ReminderType.TIPS_NOTIFICATION));
    }
}
