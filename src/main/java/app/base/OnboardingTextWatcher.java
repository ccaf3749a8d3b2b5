/*
 * Text watcher whose kind picks the reaction to an edit: kind 1 saves a ReminderSettingsFragment's
 * hour and minute as the tips reminder time and asks for notification permission, and every other
 * kind ignores the change.
 */
package app.base;

import android.text.Editable;

import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;
import app.settings.ReminderSettingsFragment;
import app.tasks.AnalyticsEvents;
import app.tasks.AppUtils;
import app.tasks.EmptyTextWatcher;

import fi.telretix.shye.ShyeApplication;

public final class OnboardingTextWatcher extends EmptyTextWatcher {

    public final int kind;
    public final ShyeFragment owner;

    public OnboardingTextWatcher(ShyeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch(kind) {
            default: {
                // No action needed on text change for this page.
                return;
            }
            case 0: {
                // No action needed on text change for this page.
                return;
            }
            case 1: {
                ReminderSettingsFragment _this = (ReminderSettingsFragment) owner;
                // Runs on every edit; for example, hour 7 and minute 30 are stored as "7.30", with
                // a dot as separator.
                String time = _this.hour + "." + _this.minute;

                AnalyticsEvents.trackFeatureEvent("pressed", "time_button", "tips_notification", null, -1);
                ReminderScheduler.setReminderTime(ShyeApplication.appContext, time, ReminderType.TIPS_NOTIFICATION);
                // The reminder time is stored before the permission prompt is requested.
                AppUtils.requestNotificationPermission(_this.f());
                return;
            }
        }
    }
}
