/*
 * Saves a reminder's time whenever the time button's text changes. kind 0 converts the new text
 * with ReminderSettingsFragment.to24HourTime into a custom Reminder and saves it via
 * updateReminder. kind 1 builds the value from the fragment's hour and minute. It writes that
 * value to the meal's key in "shye_time_settings" and notifies reminder listeners only if the
 * value differs from the stored one. It then requests notification permission and logs an event.
 */
package app.settings;

import app.tasks.AppUtils;
import app.tasks.DateHelper;
import app.tasks.EmptyTextWatcher;
import app.tasks.EventTracker;
import app.meal3.MealType;
import app.prefs.Reminder;
import app.prefs.ReminderScheduler;
import app.text.StringJoiner;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;

import fi.telretix.shye.ShyeApplication;

import java.util.concurrent.ExecutorService;

 public final class TimeTextWatcher extends EmptyTextWatcher {
        /**
         * Holds a Context for kind 0 and the ReminderSettingsFragment for kind 1.
         */
        public final Object context;
        /**
         * Holds the Reminder for kind 0 and the MealType for kind 1.
         */
        public final Object mealType;
        public final int kind;

        public TimeTextWatcher(ReminderSettingsFragment reminderSettingsFragment,  Reminder alarm, Context context) {
            this.kind = 0;
            this.mealType = alarm;
            this.context = context;
        }

        public TimeTextWatcher(ReminderSettingsFragment fragment, MealType mealType) {
            this.kind = 1;
            this.context = fragment;
            this.mealType = mealType;
        }

        @Override
        public final void afterTextChanged(Editable s) {
            switch (this.kind) {
                case 0:
                    Reminder alarm = (Reminder) this.mealType;
                    // On a 12-hour device "7:30 PM" is stored as "19.30"; on a 24-hour device the
                    // text is stored as shown.
                    alarm.time = ReminderSettingsFragment.to24HourTime(s.toString());
                    ReminderScheduler.updateReminder((Context) this.context, alarm);
                    return;
                default:
                    final ReminderSettingsFragment f = (ReminderSettingsFragment) this.context;
                    // Built from the fragment fields, not from s: hour 7 and minute 5 give "7.5".
                    final String value = f.hour + "." + f.minute;
                    Context context = ShyeApplication.instance;
                    MealType mealType = (MealType) this.mealType;
                    // Comparing with the stored string, which defaults to "", skips the write and
                    // the listener notification when the same time is picked again.
                    if (!ReminderScheduler.getTimeSetting(context, (String) ReminderScheduler.mealTimeKeys.get(mealType), "").equals(value)) {
                        mealType.toString();
                        String str2 = (String) ReminderScheduler.mealTimeKeys.get(mealType);
                        SharedPreferences.Editor edit = context.getSharedPreferences("shye_time_settings", 0).edit();
                        edit.putString(str2, value);
                        edit.apply();
                        ReminderScheduler.getMealNotificationMillis(context, mealType);
                        DateHelper.startOfDay(DateHelper.now());
                        // Listeners are told after the new value has been applied to the
                        // preferences editor.
                        ReminderScheduler.notifyRemindersChanged();
                    }
                    // Permission request and event logging run even when the time did not change.
                    AppUtils.requestNotificationPermission(f.getActivity());
                    // Any exception while building or queuing the event is swallowed; the
                    // preference write above has already happened.
                    try {
                        String hour = Integer.toString(f.hour);
                        if (hour.contains(".")) {
                            hour = hour.split(".")[0];
                        }
                        ((ExecutorService) ShyeApplication.getAppExecutors().executor).execute(new EventTracker(StringJoiner.join(hour, ", ", mealType.toString()), 8));
                        return;
                    } catch (Exception unused) {
                        return;
                    }
            }
        }
    }
