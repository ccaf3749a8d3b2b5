/*
 * Rearms reminders after the clock changes. onReceive accepts only time, time-zone and date
 * changes, asks the reminder manager to reschedule, and then calls onTimeChanged for subclasses.
 */
package fi.telretix.shye.utils.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.images.ReminderManager;

/**
 * Receives clock, date and time-zone changes. Reminder alarms are set for wall-clock times, so
 * they are armed again for the new time; then onTimeChanged lets a subclass react (an activity
 * refreshes its screens).
 */
public class TimeChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action, or a null intent, returns before rearming and before onTimeChanged.
        if (intent == null || !isTimeChange(intent.getAction())) {
            return;
        }
        // With no context or no manager, rearming is skipped, but onTimeChanged still runs.
        if (context != null) {
            ReminderManager manager = AlarmReceiver.reminderManager(context);
            if (manager != null) {
                manager.onRemindersChanged();
            }
        }
        // Runs after the reschedule call returns, on the thread that delivered the broadcast.
        onTimeChanged();
    }

    public static boolean isTimeChange(String action) {
        return Intent.ACTION_TIME_CHANGED.equals(action)
                || Intent.ACTION_TIMEZONE_CHANGED.equals(action)
                || Intent.ACTION_DATE_CHANGED.equals(action);
    }

    /** Called after the alarms are rearmed; nothing more by default. */
    public void onTimeChanged() {
    }
}
