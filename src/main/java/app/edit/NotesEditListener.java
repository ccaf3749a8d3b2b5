/*
 * Hides the keyboard when note editing ends, but only when fragment.f() gives a BaseActivity;
 * anything else, null included, is left as it is.
 */
package app.edit;

import app.billing2.BaseActivity;
import app.meal.MealDetailsFragment2;
import app.tasks.UpdateListener;

/**
 * Edit callback of the meal details' premium notes (CustomEditText.setCustomEdit): when the
 * editing ends, the keyboard is hidden, as on the day page's notes.
 */
public final class NotesEditListener implements UpdateListener {
    public final MealDetailsFragment2 fragment;

    public NotesEditListener(MealDetailsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUpdate() {
        if (fragment.f() instanceof BaseActivity) {
            ((BaseActivity) fragment.f()).hideKeyboard();
        }
    }
}
