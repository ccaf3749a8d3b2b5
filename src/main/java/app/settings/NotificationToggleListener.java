/*
 * Turns reminders on or off from a row's checkbox. kind 0 sets enabled on a custom Reminder and
 * saves it with ReminderScheduler.updateReminder. kind 1 enables or disables the meal notification
 * for a MealType, requests notification permission through the fragment's activity, and queues an
 * analytics event on the app executor. The Object-typed fields hold different objects depending on
 * kind.
 */
package app.settings;

import app.tasks.AppUtils;
import app.tasks.EventTracker;
import app.meal3.MealType;
import app.prefs.Reminder;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;
import app.text.StringJoiner;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.utils.CustomEditText;

import java.util.concurrent.ExecutorService;

 public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
        /**
         * Holds the Reminder for kind 0 and the CheckBox for kind 1.
         */
        public final Object checkBox;
        /**
         * Holds a Context for kind 0 and the ReminderSettingsFragment for kind 1.
         */
        public final Object context;
        /**
         * Holds the label CustomEditText for kind 0 and the MealType for kind 1.
         */
        public final Object mealLabelEdit;
        public final int kind;

        public NotificationToggleListener(CustomEditText mealLabelEdit, Reminder reminderSetting, Context context) {
            this.kind=0;
            this.mealLabelEdit = mealLabelEdit;
            this.checkBox = reminderSetting;
            this.context = context;

        }

        public NotificationToggleListener(ReminderSettingsFragment reminderSettingsFragment, MealType mealType, CheckBox checkBox) {
            this.kind=1;
            this.context = reminderSettingsFragment;
            this.mealLabelEdit = mealType;
            this.checkBox = checkBox;
        }

        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            Context context;
            Context context2;
            switch (this.kind) {
                case 0:
                    ((CustomEditText) this.mealLabelEdit).getText().toString();
                    Reminder setting = (Reminder) this.checkBox;
                    context = (Context) this.context;
                    // Mutates the Reminder object that this row's other listeners share, so the
                    // save also carries their latest time and name.
                    setting.enabled = isChecked;
                    ReminderScheduler.updateReminder(context, setting);
                    return;
                default:
                    // The preference write uses the application-wide context in
                    // ShyeApplication.instance rather than the fragment.
                    context2 = ShyeApplication.instance;
                    MealType mealType = (MealType) this.mealLabelEdit;
                    ReminderScheduler.setReminderEnabled(context2, mealType, isChecked, ReminderType.MEAL_NOTIFICATION);
                    // After saving, requests permission through the host activity, then queues an
                    // EventTracker (code 11) whose text joins "Enabled" or "Disabled", read from
                    // the checkbox's current state, with the meal type.
                    AppUtils.requestNotificationPermission(((ReminderSettingsFragment) this.context).getActivity());
                    ((ExecutorService) ShyeApplication.getAppExecutors().executor).execute(new EventTracker(StringJoiner.join(((CheckBox) this.checkBox).isChecked() ? "Enabled" : "Disabled", ", ", mealType.toString()), 11));
                    return;
            }

        }
    }
