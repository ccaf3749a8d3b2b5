/*
 * Commits a reminder label when its edit field loses focus. kind 0, set by the Reminder
 * constructor, writes the text into the reminder's name and saves it with
 * ReminderScheduler.updateReminder. kind 1, set by the MealType constructor, stores the text in
 * the "shye_time_settings" preferences under the key that ReminderScheduler.mealNicKeys maps to
 * that meal. In both cases an empty field is refilled with the placeholder and is not saved, and a
 * non-empty one is redrawn with its parenthesised suffix shrunk.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.utils.CustomEditText;

import app.meal3.MealType;
import app.prefs.Reminder;
import app.prefs.ReminderScheduler;

 public final class LabelFocusListener implements View.OnFocusChangeListener {
        public final CustomEditText labelEdit;
        public final Context context;
        public final SpannableString placeholder;
        /**
         * Holds a Reminder for kind 0 and a MealType for kind 1; onFocusChange casts it to match
         * the kind.
         */
        public final Object mealType;
        public final int kind;

        /**
         * Sets up the kind 0 path for a custom reminder; placeholderText is what the field shows
         * again if it is left empty.
         */
        public LabelFocusListener(ReminderSettingsFragment reminderSettingsFragment, CustomEditText mealLabelEdit, Reminder reminderSetting, Context context, SpannableString placeholderText) {
            this.kind=0;
            this.labelEdit = mealLabelEdit;
            this.mealType = reminderSetting;
            this.context = context;
            this.placeholder = placeholderText;
        }

        public LabelFocusListener(ReminderSettingsFragment reminderSettingsFragment,CustomEditText labelEdit,ShyeApplication context, MealType mealType, SpannableString placeholderText) {
            this.kind=1;
            this.labelEdit = labelEdit;
            this.context = context;
            this.mealType = mealType;
            this.placeholder = placeholderText;

        }

        @Override
        public final void onFocusChange(View v, boolean hasFocus) {
            String sb;
            switch(this.kind) {
                case 0:
                    // Gaining focus does nothing; the label is committed only when focus leaves a
                    // field that has text.
                    if (!hasFocus && this.labelEdit.getText() != null) {
                        if (this.labelEdit.getText().toString() != null && !this.labelEdit.getText().toString().isEmpty()) {
                            sb = this.labelEdit.getText().toString();
                            Reminder setting = (Reminder) this.mealType;
                            setting.name = sb;
                            ReminderScheduler.updateReminder(context, setting);
                            CustomEditText customEditText = this.labelEdit;
                            // The saved text is redisplayed through smallSuffixText, so "Walk
                            // (short)" shows "(short)" at 80% size.
                            customEditText.setText(ReminderSettingsFragment.smallSuffixText(sb), TextView.BufferType.EDITABLE);
                        } else {
                            // An empty field keeps the reminder's previous name and shows the
                            // placeholder again.
                            this.labelEdit.setText(this.placeholder, TextView.BufferType.EDITABLE);
                        }
                    }
                    return;
                default:
                    if (!(hasFocus || this.labelEdit.getText() == null)) {
                        if (this.labelEdit.getText().toString() == null || this.labelEdit.getText().toString().isEmpty()) {
                            this.labelEdit.setText(this.placeholder, TextView.BufferType.EDITABLE);
                            return;
                        }
                        MealType type = (MealType) this.mealType;
                        String str = this.labelEdit.getText().toString();
                        // Preference key under which this meal's label is kept.
                        String str2 = (String) ReminderScheduler.mealNicKeys.get(type);
                        // Mode 0 is Context.MODE_PRIVATE; apply() writes to disk asynchronously.
                        SharedPreferences.Editor sharedPreferences = this.context.getSharedPreferences("shye_time_settings", 0).edit();
                        sharedPreferences.putString(str2, str);
                        sharedPreferences.apply();
                        this.labelEdit.setText(ReminderSettingsFragment.smallSuffixText(str), TextView.BufferType.EDITABLE);
                        return;
                    }
                    return;
            }

        }
    }
