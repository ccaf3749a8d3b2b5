/*
 * Turns each alarm broadcast into work for the reminder manager. onReceive ignores null input and
 * rearms every alarm on boot or update actions. Otherwise it picks one notification call from the
 * intent's extras through reminderWork. That call runs on the manager's executor while goAsync
 * keeps the broadcast open. The pending result is finished in a finally, so it ends even when the
 * work throws.
 */
package fi.telretix.shye.utils.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.images.ReminderManager;
import app.meal3.MealType;
import app.prefs.ReminderType;

import fi.telretix.shye.ShyeApplication;

/**
 * Receives the reminder alarms that app.images.ReminderManager arms and hands each to the manager,
 * which posts the notification (opening MainActivity) and arms the next alarm of that kind. The
 * intent's extras tell the kind:
 * MEAL_TYPE (MealType name) with MealGroupId (long) for a meal reminder, progress_reminder for the
 * daily goal reminder, tips_notification for a tip, user_reminder_ID for a custom reminder.
 * After a reboot or an app update every alarm is armed again, since the system drops them.
 */
public class AlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A null manager drops the alarm with a warning; nothing is retried.
        ReminderManager manager = reminderManager(context);
        if (manager == null) {
            Log.w(TAG, "No reminder manager; alarm dropped");
            return;
        }
        String action = intent.getAction();
        // Checked before the extras, because boot and update intents carry no reminder extra and
        // would otherwise be logged as unknown.
        if (isRescheduleAction(action)) {
            manager.onRemindersChanged();
            return;
        }
        final Runnable work = reminderWork(manager, intent);
        if (work == null) {
            Log.w(TAG, "Alarm without a known reminder extra");
            return;
        }
        // The notification checks the day's meals in the database, so it runs off the main thread
        // while the broadcast is kept alive.
        final PendingResult pending = goAsync();
        manager.executor.execute(() -> {
            try {
                work.run();
            } catch (RuntimeException e) {
                Log.e(TAG, "Reminder failed", e);
            } finally {
                if (pending != null) {
                    pending.finish();
                }
            }
        });
    }

    /** Actions after which all alarms must be armed again. */
    public static boolean isRescheduleAction(String action) {
        // The quick-boot action is compared as a plain string, since Intent has no constant for
        // it.
        return Intent.ACTION_BOOT_COMPLETED.equals(action)
                || Intent.ACTION_LOCKED_BOOT_COMPLETED.equals(action)
                || Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)
                || "android.intent.action.QUICKBOOT_POWERON".equals(action);
    }

    /** The notification call for the intent's extras, or null if it names no reminder. */
    public static Runnable reminderWork(ReminderManager manager, Intent intent) {
        // The extras are checked in a fixed order: meal, progress, tips, then custom. An intent
        // carrying several of them gets only the first match.
        String mealTypeName = intent.getStringExtra("MEAL_TYPE");
        if (mealTypeName != null) {
            MealType mealType;
            try {
                // A name that is not a MealType constant returns null, so onReceive logs the alarm
                // and drops it.
                mealType = MealType.valueOf(mealTypeName);
            } catch (IllegalArgumentException e) {
                return null;
            }
            // A missing group id gives -1, the same value the non-meal kinds pass.
            long mealGroupId = intent.getLongExtra("MealGroupId", -1L);
            return () -> manager.showMealNotification(mealType, mealGroupId, null, ReminderType.MEAL_NOTIFICATION);
        }
        // Boolean extras count only when present and true; a missing extra defaults to false.
        if (intent.getBooleanExtra("progress_reminder", false)) {
            return () -> manager.showMealNotification(null, -1L, null, ReminderType.DAILY_NOTIFICATION);
        }
        if (intent.getBooleanExtra("tips_notification", false)) {
            return () -> manager.showMealNotification(null, -1L, null, ReminderType.TIPS_NOTIFICATION);
        }
        String reminderId = intent.getStringExtra("user_reminder_ID");
        if (reminderId != null) {
            return () -> manager.showMealNotification(null, -1L, reminderId, ReminderType.CUSTOM_NOTIFICATION);
        }
        return null;
    }

    /** The application's reminder manager, created on first use. */
    public static ReminderManager reminderManager(Context context) {
        // onReceive and TimeChangeReceiver both get the manager through this method and handle a
        // null result.
        return ShyeApplication.from(context).getReminderManager();
    }
}
