/*
 * Thin wrapper that reads reminder notification values from ProfileSettings by key.
 */
package reminders;

import android.content.Context;

import app.prefs.ProfileSettings;

/**
 * The notification preferences of the reminders (the chosen sound and the vibration switch), read
 * from the profile settings where the settings screen stores them.
 */
public final class ReminderPreferences {
    private final ProfileSettings settings;

    private ReminderPreferences(ProfileSettings settings) {
        this.settings = settings;
    }

    public static ReminderPreferences getInstance(Context context) {
        // Every call builds a new wrapper around ProfileSettings.from(context); nothing is cached
        // here.
        return new ReminderPreferences(ProfileSettings.from(context));
    }

    public String getString(String key, String defaultValue) {
        // Passes the key and the default to getString2 unchanged.
        return settings.getString2(key, defaultValue);
    }

    /** "reminder.vibrate", on unless switched off. */
    public boolean isVibrationEnabled() {
        // The default of true keeps vibration on until a false is stored.
        return settings.getBoolean2("reminder.vibrate", true);
    }
}
