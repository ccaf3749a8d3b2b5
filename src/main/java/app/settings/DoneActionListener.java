/*
 * Hides the soft keyboard when a reminder label field reports the Next or Done editor action, by
 * casting the fragment's host activity to BaseActivity; both kind values run the same steps.
 */
package app.settings;

import android.view.KeyEvent;
import android.widget.TextView;

import app.billing2.BaseActivity;

 public final class DoneActionListener implements TextView.OnEditorActionListener {
        public final ReminderSettingsFragment reminderSettingsFragment;
        public final int kind;

        public DoneActionListener(ReminderSettingsFragment reminderSettingsFragment, int kind) {
            this.kind=kind;
            this.reminderSettingsFragment = reminderSettingsFragment;
        }

        @Override
        public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            switch (this.kind) {
                case 0:
                    // Masking with 255 keeps the IME action code in the low byte: 5 is
                    // EditorInfo.IME_ACTION_NEXT and 6 is IME_ACTION_DONE.
                    switch (actionId & 255) {
                        case 5:
                        case 6:
                            ((BaseActivity) this.reminderSettingsFragment.getActivity()).hideKeyboard();
                            break;
                    }
                    // Returning false leaves the action unconsumed, so the framework's default
                    // handling for it still runs after the keyboard is hidden.
                    return false;
                default:
                    switch (actionId & 255) {
                        case 5:
                        case 6:
                            ((BaseActivity) this.reminderSettingsFragment.getActivity()).hideKeyboard();
                            break;
                    }
                    return false;
            }
        }

    }
