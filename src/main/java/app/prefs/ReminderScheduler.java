/*
 * Stores reminder settings in the private "shye_time_settings" preferences file and notifies
 * registered listeners when they change. Per-meal settings are found through four fixed maps from
 * MealType to a time key, an enabled key, a NIC key and a default time. Enabled flags are kept as
 * ints (1 on, 0 off) and default to on; times are strings such as "07.00". User reminders are kept
 * in the static reminders list, loaded from a JSON array on the first loadReminders call and
 * written back by saveReminders. The setters skip both the write and the notification when the
 * stored value already equals the new one.
 */
package app.prefs;

import app.meal3.MealType;

import android.content.Context;
import android.content.SharedPreferences;

import fi.telretix.shye.ShyeApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ReminderScheduler {
    /**
     * Filled once in the static block and wrapped as unmodifiable. This map and the next three
     * cover the same six meal types.
     */
    public static final Map<MealType, String> mealTimeKeys;
    public static final Map<MealType, String> mealEnabledKeys;
    public static final Map<MealType, String> mealNicKeys;
    public static final Map<MealType, String> mealDefaultTimes;

    /**
     * In-memory copy of the stored user reminders. loadReminders reads the file only while this
     * list is empty; after that, updateReminder and saveReminders work on this list.
     */
    public static ArrayList<Reminder> reminders = new ArrayList<>();

    /**
     * Listeners are iterated inside synchronized notify methods. Adding or removing one while a
     * notification runs on the same thread would throw ConcurrentModificationException.
     */
    public static final LinkedList<ReminderListener> listeners = new LinkedList<>();

    /**
     * Calls onSettingsChanged on each listener. All enabled-flag and time setters in this class
     * notify through this method.
     */
    public static synchronized void notifyRemindersChanged() {
        for (ReminderListener listener : listeners) {
            listener.onSettingsChanged();
        }
    }

    public static synchronized void notifyTimesChanged() {
        for (ReminderListener listener : listeners) {
            listener.onTimesChanged();
        }
    }

    /**
     * Returns the meal reminder time as milliseconds after midnight. The time is split on a dot,
     * colon or whitespace, and the first two parts are read as hours and minutes. For example,
     * "09.30" gives 9 × 3,600,000 + 30 × 60,000 = 34,200,000. A string with no separator makes
     * parts[1] throw ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
     */
    public static long getMealNotificationMillis(Context ctx, MealType type) {
        String time = getReminderTime(ctx, type, ReminderType.MEAL_NOTIFICATION);
        String[] parts = time.split("\\.|:|\\s");
        int hours = Integer.parseInt(parts[0]);
        return Integer.parseInt(parts[1]) * 60000L + hours * 3600000L;
    }

    /**
     * An empty or missing value is reported as null.
     */
    public static String getNicValue(ShyeApplication application, MealType type) {
        String value = getTimeSetting(application, ReminderScheduler.mealNicKeys.get(type), "");
        return value.isEmpty() ? null : value;
    }

    /**
     * Any stored value other than 1 counts as disabled. A null ctx, or a key that was never
     * written, counts as enabled.
     */
    public static boolean isReminderEnabled(Context ctx, MealType type, ReminderType reminderType) {
        boolean enabled = false;
        switch (reminderType) {
            case MEAL_NOTIFICATION: {
                String key = ReminderScheduler.mealEnabledKeys.get(type);
                int value = ctx == null ? 1 : ctx
                        .getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).getInt(key, 1);
                if (value == 1) {
                    enabled = true;
                }
                break;
            }
            case DAILY_NOTIFICATION: {
                int value = ctx == null ? 1 : ctx
                        .getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).getInt("goal_reminder_enabled", 1);
                if (value == 1) {
                    enabled = true;
                }
                break;
            }
            case TIPS_NOTIFICATION: {
                int value = ctx == null ? 1 : ctx
                        .getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE)
                        .getInt("tips_notification_enabled", 1);
                if (value == 1) {
                    enabled = true;
                }
                break;
            }
        }
        return enabled;
    }

    /**
     * Only meal reminders have defaults taken from mealDefaultTimes; daily and tips times default
     * to "". ctx must not be null, because getTimeSetting dereferences it.
     */
    public static String getReminderTime(Context ctx, MealType type, ReminderType reminderType) {
        String ret = "";
        switch (reminderType) {
            case MEAL_NOTIFICATION: {
                String defaultTime = mealDefaultTimes.get(type);
                String timeKey = mealTimeKeys.get(type);
                ret = getTimeSetting(ctx, timeKey, defaultTime);
                break;
            }
            case DAILY_NOTIFICATION: {
                ret = getTimeSetting(ctx, "goal_reminder_time", "");
                break;
            }
            case TIPS_NOTIFICATION: {
                ret = getTimeSetting(ctx, "tips_notification_time", "");
                break;
            }
        }
        return ret;
    }

    public static String getTimeSetting(Context ctx, String key, String defaultValue) {
        return ctx.getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * Compares by reminderId and returns the first match, or -1. search must not be null.
     */
    public static int indexOfReminder(String search) {
        for (int i = 0; i < reminders.size(); i++) {
            if (search.equals(reminders.get(i).reminderId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the cached list when it is non-empty, without reading storage. Otherwise the stored
     * JSON array is parsed into new Reminder objects. The method returns null when nothing is
     * stored, when parsing fails, or when the array is empty, and in those cases it leaves the
     * cache unchanged. A non-empty result replaces the cache.
     */
    public static List loadReminders(Context ctx) {
        if (reminders.size() > 0) {
            return reminders;
        }

        ArrayList<Reminder> temp = new ArrayList();
        String json = getTimeSetting(ctx, "user_reminders", null);
        if (json != null) {
            try {
                JSONArray arr = new JSONArray(json);

                for (int i = 0; i < arr.length(); i++) {
                    JSONObject next = arr.getJSONObject(i);
                    Reminder val = new Reminder(next);
                    temp.add(val);
                }
            } catch (Throwable e) {
                // a broken entry discards the whole stored list
                temp = null;
            }
        }

        if (temp != null && temp.size() > 0) {
            reminders = temp;
            return temp;
        }

        return null;
    }

    /**
     * Each reminder is written under the same keys that the Reminder(JSONObject) constructor
     * reads. Nothing is written when the list is empty, so a previously stored array stays in
     * preferences and loadReminders will read it again.
     */
    public static void saveReminders(Context context) {
        JSONArray arr = new JSONArray();

        for (int i = 0; i < reminders.size(); i++) {
            Object res = reminders.get(i);

            Object ctx = res;
            JSONObject ret = new JSONObject();

            try {
                ret.put("id", ((Reminder) ctx).reminderId);
                ret.put("code", ((Reminder) ctx).code);
                ret.put("name", ((Reminder) ctx).name);
                ret.put("time", ((Reminder) ctx).time);
                ret.put("enabled", ((Reminder) ctx).enabled);
            } catch (Throwable t) {
                ret = null;
            }

            arr.put(ret);
        }

        if (arr.length() > 0) {
            String json = arr.toString();
            SharedPreferences.Editor edit = context
                    .getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).edit();
            edit.putString("user_reminders", json);
            edit.apply();
        }
    }

    /**
     * When the stored value already matches, the method returns before writing or notifying. A
     * null ctx reads as 1, so enabling with a null ctx returns early, while disabling with a null
     * ctx reaches ctx.getSharedPreferences and throws. A stored value other than 0 or 1 never
     * matches, so it is always overwritten.
     */
    public static void setReminderEnabled(Context ctx, MealType type, boolean enable, ReminderType reminderType) {
        switch (reminderType) {
            case MEAL_NOTIFICATION: {
                String key = ReminderScheduler.mealEnabledKeys.get(type);
                int current = ctx == null ? 1 : ctx
                        .getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).getInt(key, 1);
                if (current == (enable ? 1 : 0)) {
                    return;
                }

                SharedPreferences.Editor edit = ctx
                        .getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).edit();
                edit.putInt(key, enable ? 1 : 0);
                edit.apply();
                notifyRemindersChanged();
                break;
            }
            case DAILY_NOTIFICATION: {
                int current = ctx == null ? 1 : ctx
                        .getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).getInt("goal_reminder_enabled", 1);
                if (current == (enable ? 1 : 0)) {
                    return;
                }

                SharedPreferences.Editor edit = ctx
                        .getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).edit();
                edit.putInt("goal_reminder_enabled", enable ? 1 : 0);
                edit.apply();
                notifyRemindersChanged();
                break;
            }
            case TIPS_NOTIFICATION: {
                int current = ctx == null ? 1 : ctx
                        .getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE)
                        .getInt("tips_notification_enabled", 1);
                if (current == (enable ? 1 : 0)) {
                    return;
                }

                SharedPreferences.Editor edit = ctx
                        .getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).edit();
                edit.putInt("tips_notification_enabled", enable ? 1 : 0);
                edit.apply();
                notifyRemindersChanged();
                break;
            }
        }
    }

    /**
     * Only daily and tips times can be set here; a MEAL_NOTIFICATION type matches no case and
     * changes nothing. Objects.equals lets a missing stored time (null) be compared without a null
     * check.
     */
    public static void setReminderTime(Context ctx, String time, ReminderType reminderType) {
        switch (reminderType) {
            case DAILY_NOTIFICATION: {
                String current = getTimeSetting(ctx, "goal_reminder_time", null);
                if (Objects.equals(current, time)) {
                    return;
                }

                SharedPreferences.Editor edit = ctx.getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).edit();
                edit.putString("goal_reminder_time", time);
                edit.apply();
                notifyRemindersChanged();
                break;
            }
            case TIPS_NOTIFICATION: {
                String current = getTimeSetting(ctx, "tips_notification_time", null);
                if (Objects.equals(current, time)) {
                    return;
                }

                SharedPreferences.Editor edit = ctx.getSharedPreferences("shye_time_settings", Context.MODE_PRIVATE).edit();
                edit.putString("tips_notification_time", time);
                edit.apply();
                notifyRemindersChanged();
                break;
            }
        }
    }

    /**
     * Replaces the list entry with the same reminderId. If none is found the list is unchanged,
     * but it is still saved and listeners still receive onTimesChanged. Saving comes first, so
     * listeners see the stored state.
     */
    public static void updateReminder(Context context, Reminder reminder) {
        int index = indexOfReminder(reminder.reminderId);
        if (index >= 0) {
            reminders.set(index, reminder);
        }

        saveReminders(context);
        notifyTimesChanged();
    }

    static {
        // Builds the four per-meal maps: a time key, an enabled key, a NIC key and a default time
        // for each of the six meal types. The default times use the "HH.mm" form that
        // getMealNotificationMillis parses.
        Map<MealType, String> timeKeys = new EnumMap<>(MealType.class);
        ((EnumMap) timeKeys).put(MealType.BREAKFAST, "breakfast_time");
        MealType timeMeal = MealType.MORNING_SNACK;
        ((EnumMap) timeKeys).put(timeMeal, "morning_snack_time");
        MealType timeMeal2 = MealType.LUNCH;
        ((EnumMap) timeKeys).put(timeMeal2, "lunch_time");
        timeMeal = MealType.SNACK;
        ((EnumMap) timeKeys).put(timeMeal, "snack_time");
        timeMeal2 = MealType.DINNER;
        ((EnumMap) timeKeys).put(timeMeal2, "dinner_time");
        timeMeal = MealType.EVENING_SNACK;
        ((EnumMap) timeKeys).put(timeMeal, "evening_snack_time");
        mealTimeKeys = Collections.unmodifiableMap(timeKeys);
        Map<MealType, String> enabledKeys = new EnumMap<>(MealType.class);
        ((EnumMap) enabledKeys).put(MealType.BREAKFAST, "breakfast_enabled");
        MealType enabledMeal = MealType.MORNING_SNACK;
        ((EnumMap) enabledKeys).put(enabledMeal, "morning_snack_enabled");
        MealType enabledMeal2 = MealType.LUNCH;
        ((EnumMap) enabledKeys).put(enabledMeal2, "lunch_enabled");
        enabledMeal = MealType.SNACK;
        ((EnumMap) enabledKeys).put(enabledMeal, "snack_enabled");
        enabledMeal2 = MealType.DINNER;
        ((EnumMap) enabledKeys).put(enabledMeal2, "dinner_enabled");
        enabledMeal = MealType.EVENING_SNACK;
        ((EnumMap) enabledKeys).put(enabledMeal, "evening_snack_enabled");
        mealEnabledKeys = Collections.unmodifiableMap(enabledKeys);
        Map<MealType, String> nicKeys = new EnumMap<>(MealType.class);
        ((EnumMap) nicKeys).put(MealType.BREAKFAST, "NIC_BREAKFAST");
        MealType nicMeal = MealType.MORNING_SNACK;
        ((EnumMap) nicKeys).put(nicMeal, "NIC_MORNING_SNACK");
        MealType nicMeal2 = MealType.LUNCH;
        ((EnumMap) nicKeys).put(nicMeal2, "NIC_LUNCH");
        nicMeal = MealType.SNACK;
        ((EnumMap) nicKeys).put(nicMeal, "NIC_SNACK");
        nicMeal2 = MealType.DINNER;
        ((EnumMap) nicKeys).put(nicMeal2, "NIC_DINNER");
        nicMeal = MealType.EVENING_SNACK;
        ((EnumMap) nicKeys).put(nicMeal, "NIC_EVENING_SNACK");
        mealNicKeys = Collections.unmodifiableMap(nicKeys);
        Map<MealType, String> defaultTimes = new EnumMap<>(MealType.class);
        ((EnumMap) defaultTimes).put(MealType.BREAKFAST, "07.00");
        MealType defaultMeal = MealType.MORNING_SNACK;
        ((EnumMap) defaultTimes).put(defaultMeal, "09.30");
        MealType defaultMeal2 = MealType.LUNCH;
        ((EnumMap) defaultTimes).put(defaultMeal2, "11.00");
        defaultMeal = MealType.SNACK;
        ((EnumMap) defaultTimes).put(defaultMeal, "14.00");
        defaultMeal2 = MealType.DINNER;
        ((EnumMap) defaultTimes).put(defaultMeal2, "17.00");
        defaultMeal = MealType.EVENING_SNACK;
        ((EnumMap) defaultTimes).put(defaultMeal, "19.30");
        mealDefaultTimes = Collections.unmodifiableMap(defaultTimes);
    }
}
