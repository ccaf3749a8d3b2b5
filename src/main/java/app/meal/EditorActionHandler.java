/*
 * Handles editor actions for text fields on three screens, chosen by kind: the meal card's notes
 * field, the pro onboarding screen and the day screen's daily notes. Each handled action hides the
 * keyboard and saves notes where there are any. The return value tells the field whether the
 * action was consumed.
 */
package app.meal;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.backend.ui.ProOnboardingFragment;
import app.base.ShyeFragment;
import app.billing2.BaseActivity;
import app.meals.day.DayFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final ShyeFragment fragment;

    public EditorActionHandler(ShyeFragment shyeFragment, int i) {
        this.kind = i;
        this.fragment = shyeFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;
        int i2 = this.kind;
        Object obj = this.fragment;
        switch (i2) {
            case 0:
                // Kind 0 reacts only to an event with keycode 4 (KEYCODE_BACK). Other actions
                // return false.
                if (keyEvent == null || keyEvent.getKeyCode() != 4) {
                    z = false;
                } else {
                    MealDetailsCardFragment mealDetailsCardFragment = (MealDetailsCardFragment) obj;
                    AppCompatEditText appCompatEditText = mealDetailsCardFragment.notesEdit;
                    if (appCompatEditText != null && appCompatEditText.getText() != null) {
                        // A null callback means nothing waits on this save.
                        mealDetailsCardFragment.saveNote(mealDetailsCardFragment.notesEdit.getText().toString(), null);
                    }
                    mealDetailsCardFragment.notesEdit.clearFocus();
                    ((BaseActivity) mealDetailsCardFragment.f()).hideKeyboard();
                    z = true;
                }
                return z;
            case 1:
                ProOnboardingFragment proOnboardingFragment = (ProOnboardingFragment) obj;
                // 6 is EditorInfo.IME_ACTION_DONE. The soft keyboard is hidden through
                // InputMethodManager using this field's window token.
                if (i == 6) {
                    ((InputMethodManager) proOnboardingFragment.Q().getSystemService("input_method")).hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    textView.clearFocus();
                    z = true;
                } else {
                    proOnboardingFragment.getClass();
                }
                return z;
            default:
                DayFragment dayFragment = (DayFragment) obj;
                // Done saves the daily notes and clears focus. The back key saves them but keeps
                // focus. Anything else returns false, unconsumed.
                if (i == 6) {
                    ((BaseActivity) dayFragment.f()).hideKeyboard();
                    dayFragment.saveNotes(dayFragment.dailyNotesEditText.getText().toString());
                    dayFragment.dailyNotesEditText.clearFocus();
                } else if (keyEvent == null || keyEvent.getKeyCode() != 4) {
                    return z;
                } else {
                    ((BaseActivity) dayFragment.f()).hideKeyboard();
                    dayFragment.saveNotes(dayFragment.dailyNotesEditText.getText().toString());
                }
                return true;
        }
    }
}
