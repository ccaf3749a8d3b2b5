/*
 * Saves a time chosen in a picker as the daily-notification reminder time and refreshes the label
 * that shows it. The time is stored as the hour, a dot and the minute, with no zero padding. It is
 * then read back from ReminderScheduler and formatted by DateHelper, so the label shows the stored
 * value rather than the raw picker input. Kind 0 writes to an OnboardingGoalFragment's
 * reminderTimeView; any other kind also prints the hour and writes to a GoalsFragment's
 * reminderTimeText.
 */
package app.base;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;
import app.settings.GoalsFragment;
import app.tasks.DateHelper;

public final class TimeSetDelegate implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final ShyeFragment fragment;

    public TimeSetDelegate(ShyeFragment shyeFragment, int kind) {
        this.kind = kind;
        this.fragment = shyeFragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        switch (this.kind) {
            case 0: {
                // Because minute is appended as a plain int, 7:05 is saved as "7.5" and 7:50 as
                // "7.50".
                StringBuilder builder = new StringBuilder();
                builder.append(hourOfDay);
                builder.append(".");
                builder.append(minute);
                String time = builder.toString();
                Context context = timePicker.getContext();
                ReminderType reminderType = ReminderType.DAILY_NOTIFICATION;
                ReminderScheduler.setReminderTime(context, time, reminderType);
                ((OnboardingGoalFragment) this.fragment).reminderTimeView.setText(DateHelper.formatLocalTime(ReminderScheduler.getReminderTime(timePicker.getContext(), null, reminderType)));
                return;
            }
            default: {
                System.out.println("hourOfDay: " + hourOfDay);
                StringBuilder builder = new StringBuilder();
                builder.append(hourOfDay);
                builder.append(".");
                builder.append(minute);
                String time = builder.toString();
                Context context = timePicker.getContext();
                ReminderType reminderType = ReminderType.DAILY_NOTIFICATION;
                ReminderScheduler.setReminderTime(context, time, reminderType);
                ((GoalsFragment) this.fragment).reminderTimeText.setText(DateHelper.formatLocalTime(ReminderScheduler.getReminderTime(timePicker.getContext(), null, reminderType)));
                return;
            }
        }
    }
}
