/*
 * Static bridge to ReminderScheduler. A listener forwarder is registered once, when the class is
 * initialised, and the getters pass each query straight to ReminderScheduler. Any first use of the
 * class, including adding to listeners, runs that registration first, so no added listener misses
 * later announcements.
 */
package reminders;

import android.content.Context;

import app.meal3.MealType;
import app.prefs.Reminder;
import app.prefs.ReminderListener;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The reminder settings as the controllers' ReminderManager reads them. They are the app's own
 * reminder settings (ReminderScheduler, the "shye_time_settings" preferences), so both reminder
 * managers see the same times, switches and user reminders, and a change that ReminderScheduler
 * announces reaches the listeners here too.
 */
public abstract class ReminderSettings {

    /** What a listener hears: a settings change, a change of the user reminders, a time change. */
    public interface Listener {
        void onSettingsChanged();

        void onUserRemindersChanged();

        void onTimeSettingsChanged();
    }

    /**
     * A plain LinkedList with no locking of its own; callers add and remove listeners here
     * directly.
     */
    public static final List<Listener> listeners = new LinkedList<>();

    static {
        // ReminderScheduler's announcements are passed on to the listeners here.
        synchronized (ReminderScheduler.class) {
            // Each ReminderScheduler event maps to one Listener method: times to
            // onTimeSettingsChanged, settings to onSettingsChanged and reminders to
            // onUserRemindersChanged.
            ReminderScheduler.listeners.add(new ReminderListener() {
                @Override
                public void onTimesChanged() {
                    // Iterating over a copy lets a listener add or remove listeners during its
                    // callback without a ConcurrentModificationException.
                    for (Listener listener : new ArrayList<>(listeners)) {
                        listener.onTimeSettingsChanged();
                    }
                }

                @Override
                public void onSettingsChanged() {
                    for (Listener listener : new ArrayList<>(listeners)) {
                        listener.onSettingsChanged();
                    }
                }

                @Override
                public void onRemindersChanged() {
                    for (Listener listener : new ArrayList<>(listeners)) {
                        listener.onUserRemindersChanged();
                    }
                }
            });
        }
    }

    /**
     * The stored user reminders in their stored order, or null when none are stored (as
     * ReminderScheduler.loadReminders).
     */
    public static List<UserReminder> getUserReminders(Context context) {
        List stored = ReminderScheduler.loadReminders(context);
        // Null is passed on instead of an empty list, so callers must check for it.
        if (stored == null) {
            return null;
        }
        List<UserReminder> result = new ArrayList<>(stored.size());
        for (Object reminder : stored) {
            // Null elements stay null at the same position, so the result has the same size and
            // indices as the stored list.
            result.add(reminder == null ? null : new UserReminder((Reminder) reminder));
        }
        return result;
    }

    /** The position of the reminder with this id among the loaded user reminders, or -1. */
    public static int indexOfUserReminder(String id) {
        return ReminderScheduler.indexOfReminder(id);
    }

    public static boolean isMealReminderEnabled(Context context, MealType mealType) {
        // Passes the meal type with MEAL_NOTIFICATION; the progress methods below pass null with
        // DAILY_NOTIFICATION instead.
        return ReminderScheduler.isReminderEnabled(context, mealType, ReminderType.MEAL_NOTIFICATION);
    }

    /** The meal's reminder time as milliseconds after midnight. */
    public static long getMealReminderTime(Context context, MealType mealType) {
        return ReminderScheduler.getMealNotificationMillis(context, mealType);
    }

    /** The daily progress reminder time ("19.30" style), or "" when none is set. */
    public static String getProgressReminderTime(Context context) {
        return ReminderScheduler.getReminderTime(context, null, ReminderType.DAILY_NOTIFICATION);
    }

    public static boolean isProgressReminderEnabled(Context context) {
        return ReminderScheduler.isReminderEnabled(context, null, ReminderType.DAILY_NOTIFICATION);
    }
}
