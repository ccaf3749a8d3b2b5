/*
 * Handles the tips notification checkbox. Each toggle logs a "pressed" feature event with the new
 * state and stores the TIPS_NOTIFICATION enabled flag through ReminderScheduler.setReminderEnabled
 * with no meal. It then requests notification permission through the fragment's activity.
 */
package app.settings;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.tasks.AnalyticsEvents;
import app.tasks.AppUtils;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;

import fi.telretix.shye.ShyeApplication;

public final class TipsNotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox checkBox;
    public final ReminderSettingsFragment fragment;

    public TipsNotificationToggleListener(ReminderSettingsFragment reminderSettingsFragment, CheckBox checkBox) {
        this.fragment = reminderSettingsFragment;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Tracking runs before the setting is saved, so the event is already sent if saving
        // throws.
        AnalyticsEvents.trackFeatureEvent("pressed", "tips_notification_checkbox", "tips_notification", isChecked, -1);
        Context instance = ShyeApplication.instance;
        ReminderType reminderType = ReminderType.TIPS_NOTIFICATION;
        // Passes null as the meal, as the fragment does when it reads the tips state.
        ReminderScheduler.setReminderEnabled(instance, null, isChecked, reminderType);
        AppUtils.requestNotificationPermission(this.fragment.getActivity());
        this.checkBox.isChecked();
    }
}
