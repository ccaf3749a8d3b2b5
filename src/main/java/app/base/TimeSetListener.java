/*
 * Receives the time picked in the dialog that DateFieldPickerListener opens. It stores hour and
 * minute on the reminder settings fragment and puts a localized time string on the clicked button.
 * A 12-hour text is built first. In 24-hour mode the fragment's hour and the padded minute are
 * formatted; otherwise the 12-hour text goes back through ReminderSettingsFragment.to24HourTime
 * before DateHelper formats it.
 */
package app.base;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

import app.settings.ReminderSettingsFragment;
import app.tasks.DateHelper;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final View button;
    public final DateFieldPickerListener owner;

    public TimeSetListener(DateFieldPickerListener dateFieldPickerListener, View view) {
        this.owner = dateFieldPickerListener;
        this.button = view;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        String str;
        DateFieldPickerListener dateFieldPickerListener = this.owner;
        ReminderSettingsFragment reminderSettingsFragment = dateFieldPickerListener.fragment;
        boolean is24HourFormat = DateFormat.is24HourFormat(dateFieldPickerListener.context);
        reminderSettingsFragment.hour = hourOfDay;
        reminderSettingsFragment.minute = minute;
        String amPm = "AM";
        // The shift changes only the local used for the AM/PM text, because the fragment already
        // holds the unshifted hour; 14:07 becomes "2:07 PM".
        if (hourOfDay >= 12) {
            hourOfDay -= 12;
            amPm = "PM";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(hourOfDay);
        builder.append(":");
        builder.append(String.format("%02d", new Object[]{Integer.valueOf(minute)}));
        builder.append(" ");
        builder.append(amPm);
        String time12 = builder.toString();
        if (is24HourFormat) {
            // Reads the fragment's hour because hourOfDay may have been reduced by 12 above; 14:07
            // gives "14.07" here.
            String time24 = reminderSettingsFragment.hour + "." + String.format("%02d", new Object[]{Integer.valueOf(minute)});
            str = DateHelper.formatLocalTime(time24);
        } else {
            String to24HourTime = ReminderSettingsFragment.to24HourTime(time12);
            str = DateHelper.formatLocalTime(to24HourTime);
        }
        ((Button) this.button).setText(str);
    }
}
