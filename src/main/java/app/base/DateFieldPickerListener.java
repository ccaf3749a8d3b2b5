/*
 * Opens a time picker for a reminder-time text view, preset to the time that view currently shows.
 * The text is parsed to millis by DateHelper and turned into a Joda DateTime, and its hour and
 * minute are kept in fields to seed the dialog. The dialog's TimeSetListener later writes the
 * chosen time to the fragment and back onto the same view, and a kind 0 DismissListener is
 * attached to it.
 */
package app.base;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.settings.ReminderSettingsFragment;
import app.tasks.DateHelper;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class DateFieldPickerListener implements View.OnClickListener {
    public final boolean enabled;
    public final ReminderSettingsFragment fragment;
    public int hour;
    public int minute;
    public final Context context;

    public DateFieldPickerListener(Context context, ReminderSettingsFragment reminderSettingsFragment) {
        this.context = context;
        this.enabled = true;
        this.fragment = reminderSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        String charSequence = ((TextView) view).getText().toString();
        if (!this.enabled) {
            charSequence = DateHelper.formatLocalTime(charSequence);
        }
        // If parsing throws NumberFormatException, hour and minute keep their previous values. On
        // a first click these are 0 and 0, so the picker opens at 00:00 instead of failing.
        try {
            long millis = DateHelper.parseLocalTime(charSequence);
            DateTimeZone dateTimeZone = DateTimeZone.a;
            DateTime dateTime = new DateTime(millis, dateTimeZone);
            this.hour = dateTime.a().q().c(dateTime.b());
            this.minute = dateTime.a().x().c(dateTime.b());
        } catch (NumberFormatException e) {
            Log.e("ShyeDateUtils", "Date string returned was incorrect, " + charSequence);
        }
        TimePickerDialog dialog = new TimePickerDialog(this.context, new TimeSetListener(this, view), this.hour, this.minute, DateFormat.is24HourFormat(this.context));
        dialog.setOnDismissListener(new DismissListener(0, this));
        dialog.setTitle("Set Time");
        dialog.show();
    }
}
