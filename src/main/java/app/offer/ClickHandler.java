/*
 * Single click listener whose behaviour is picked by the action code given at construction. Code 0
 * records which limit popup led to the offer and closes the dialog, code 1 creates and stores a
 * new reminder and adds its row to the settings screen, and code 2 removes a reminder row and its
 * stored entry. Any other code resolves a method named in an android:onClick attribute by
 * reflection and calls it. The reminder cases share the ReminderScheduler.reminders list and the
 * "shye_time_settings" preferences, and the meaning of primary, secondary and extra changes with
 * the code.
 */
package app.offer;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import ga.UiHelpers;
import app.prefs.ProfileSettings;
import app.prefs.Reminder;
import app.prefs.ReminderScheduler;
import app.settings.ReminderSettingsFragment;

import fi.telretix.shye.ShyeApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the View constructor, takes the reflective default.
     */
    public final int action;
    public final Object primary;
    public final Object secondary;
    /**
     * Not final because the reflective branch replaces it with the context that owns the resolved
     * method.
     */
    public Context context;
    /**
     * Holds the Dialog to dismiss for code 0, the ReminderSettingsFragment for code 1 and the
     * Reminder being removed for code 2. In the default branch it caches the resolved Method and
     * is null until the first click.
     */
    public Object extra;

    public ClickHandler(Object primary, Object secondary, Context context, Object extra, int i) {
        this.action = i;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (action) {
            case 0: {
                // primary is the ProfileSettings to update and secondary a Boolean: true tags the
                // offer as coming from the future limit popup, false from the history limit popup.
                ProfileSettings profileSettings = (ProfileSettings) primary;
                Boolean value = (Boolean) secondary;
                profileSettings.setOfferShownFrom(value.booleanValue() ? "FutureLimit" : "HistoryLimit");
                profileSettings.setFromWhere(value.booleanValue() ? "future_limit_popup" : "history_limit_popup");
                UiHelpers.scheduleHistoryLimitCheck(this.context);
                ((Dialog) this.extra).dismiss();
                return;
            }
            case 1: {
                Context context = this.context;
                ArrayList reminders = ReminderScheduler.reminders;
                int reminderCount;
                if (context == null) {
                    reminderCount = 0;
                } else {
                    // Reads the current counter, which becomes both the suffix of the new reminder
                    // id and the base of its code.
                    reminderCount = context.getSharedPreferences("shye_time_settings", 0).getInt("user_reminder_count", 0);
                }
                Integer currentCount = reminderCount;
                int nextCount;
                if (context == null) {
                    nextCount = 0;
                } else {
                    nextCount = context.getSharedPreferences("shye_time_settings", 0).getInt("user_reminder_count", 0);
                }
                // The counter is read again and stored incremented so the next reminder gets a new
                // id. With a stored count of 2, this reminder is "user_reminder_2" with code 102
                // and the stored count becomes 3.
                nextCount++;
                SharedPreferences.Editor edit = context.getSharedPreferences("shye_time_settings", 0).edit();
                edit.putInt("user_reminder_count", nextCount);
                edit.apply();
                StringBuilder sb = new StringBuilder("user_reminder_");
                sb.append(currentCount);
                String str = (String) primary;
                Boolean bool = Boolean.TRUE;
                Reminder reminder = new Reminder();
                reminder.reminderId = sb.toString();
                reminder.code = reminderCount + 100;
                reminder.name = str;
                // New reminders start at the fixed time "14.00" and enabled; the name comes from
                // primary.
                reminder.time = "14.00";
                reminder.enabled = bool;
                // The reminder is added to the shared list and saved before listeners are
                // notified, and only then is its row added to the LinearLayout held in secondary.
                ReminderScheduler.reminders.add(reminder);
                ReminderScheduler.saveReminders(context);
                ReminderScheduler.notifyTimesChanged();
                ((ReminderSettingsFragment) this.extra).addCustomTimeLine(this.context, (LinearLayout) secondary, reminder, reminder.time, reminder.name, reminder.enabled);
                return;
            }
            case 2: {
                LinearLayout linearLayout = (LinearLayout) primary;
                // The row view in secondary is removed from the layout in primary before the
                // stored list is touched.
                linearLayout.removeView((View) secondary);
                Context context = this.context;
                Reminder reminder = (Reminder) this.extra;
                int indexOfReminder = ReminderScheduler.indexOfReminder(reminder.reminderId);
                // A negative index means the id is not in the list, so the list stays as it is but
                // saving and notifying still run.
                if (indexOfReminder >= 0) {
                    ReminderScheduler.reminders.remove(indexOfReminder);
                }
                if (ReminderScheduler.reminders.size() > 0) {
                    ReminderScheduler.saveReminders(context);
                } else {
                    SharedPreferences.Editor removeEdit = context.getSharedPreferences("shye_time_settings", 0).edit();
                    removeEdit.remove("user_reminders");
                    removeEdit.apply();
                    SharedPreferences.Editor countEdit = context.getSharedPreferences("shye_time_settings", 0).edit();
                    countEdit.putInt("user_reminder_count", 0);
                    countEdit.apply();
                }
                ReminderScheduler.notifyTimesChanged();
                return;
            }
            default: {
                View clickedView = (View) primary;
                lookup: {
                    // Resolution happens once: the found Method and its owning Context are cached
                    // in extra and context, so later clicks go straight to the invoke.
                    if ((Method) this.extra == null) {
                        String methodName = (String) secondary;
                        // Walks from the view's context through each ContextWrapper's base
                        // context, skipping restricted contexts. It stops at the first context
                        // whose class has a public method with the given name taking one View.
                        for (Context candidate = clickedView.getContext(); candidate != null; candidate = candidate instanceof ContextWrapper ? ((ContextWrapper) candidate).getBaseContext() : null) {
                            try {
                                if (!candidate.isRestricted()) {
                                    Method method = candidate.getClass().getMethod(methodName, View.class);
                                    if (method != null) {
                                        this.extra = method;
                                        this.context = candidate;
                                        break lookup;
                                    }
                                }
                            } catch (NoSuchMethodException unused) {
                            }
                        }
                        int id = clickedView.getId();
                        // A view id of -1 leaves the id part out of the error message; otherwise
                        // the id's resource entry name is added.
                        String idText = id == -1 ? "" : " with id '" + clickedView.getContext().getResources().getResourceEntryName(id) + "'";
                        throw new IllegalStateException(e0.g_2.j("Could not find method ", methodName, "(View) in a parent or ancestor Context for android:onClick attribute defined on view ")
                                .append(clickedView.getClass()).append(idText).toString());
                    }
                }
                try {
                    ((Method) this.extra).invoke(this.context, view);
                    return;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }
            }
        }
    }

    /**
     * Reminder-creation listener (code 1): takes the name for the reminder, the layout that gets
     * its row, the application context and the fragment that builds the row.
     */
    public ClickHandler(ReminderSettingsFragment reminderSettingsFragment, ShyeApplication shyeApplication, String str, LinearLayout linearLayout) {
        this.action = 1;
        this.extra = reminderSettingsFragment;
        this.context = shyeApplication;
        this.primary = str;
        this.secondary = linearLayout;
    }

    public ClickHandler(View view, String str) {
        // Reflective listener: primary is the view carrying the attribute and secondary the method
        // name. context and extra stay null until the first click resolves them.
        this.action = 3;
        this.primary = view;
        this.secondary = str;
    }
}
