/*
 * Copies a stored Reminder into final fields once, in the constructor, so later changes to that
 * Reminder do not reach this object.
 */
package reminders;

import app.prefs.Reminder;

/**
 * One user reminder as the controllers' ReminderManager reads it: its alarm request code, id,
 * text, clock time ("19.30" style) and switch, taken from a stored app.prefs.Reminder.
 */
public final class UserReminder {
    public final int requestCode;
    public final String id;
    public final String text;
    public final String time;
    public final boolean enabled;

    public UserReminder(Reminder reminder) {
        // A null code becomes request code 0; id and text pass through unchanged, null included.
        this.requestCode = reminder.code == null ? 0 : reminder.code;
        this.id = reminder.reminderId;
        this.text = reminder.name;
        this.time = reminder.time == null ? "" : reminder.time;
        // Boolean.TRUE.equals turns both null and false into false.
        this.enabled = Boolean.TRUE.equals(reminder.enabled);
    }
}
