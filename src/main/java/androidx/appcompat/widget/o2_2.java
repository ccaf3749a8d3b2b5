/*
 * Focus listener that ignores gaining focus. On losing focus, kind picks the target type and the
 * field's current text is saved through that target's own save method, with null as the second
 * argument. The keyboard is then hidden through the host activity, but only if that activity is a
 * BaseActivity.
 */
package androidx.appcompat.widget;

import android.view.View;

import app.billing2.BaseActivity;
import app.meal.MealDetailsCardFragment;
import app.meal.MealDetailsFragment2;

/**
 * The app's focus listener of the meal notes that R8 put into this package. Kind 1 is a meal
 * card's notes, kind 2 the premium notes of the meal details: when the field loses its focus,
 * its text is saved and the keyboard closes.
 */
public final class o2_2 implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public o2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        switch (kind) {
            case 1: {
                MealDetailsCardFragment card = (MealDetailsCardFragment) target;
                // With no meal or no text nothing is saved, but the keyboard is still hidden
                // below.
                if (card.meal != null && card.notesEdit != null && card.notesEdit.getText() != null) {
                    card.saveNote(card.notesEdit.getText().toString(), null);
                }
                hideKeyboard(card.f());
                return;
            }
            case 2: {
                MealDetailsFragment2 details = (MealDetailsFragment2) target;
                if (details.notesArea != null && details.notesArea.getText() != null) {
                    details.saveNotes(details.notesArea.getText().toString(), null);
                }
                hideKeyboard(details.f());
                return;
            }
            default:
                // An unknown kind throws only on focus loss, because focus gains return above.
                throw new IllegalStateException("focus listener kind " + kind);
        }
    }

    /**
     * Takes an Object so a null or non-BaseActivity host is simply skipped.
     */
    private static void hideKeyboard(Object activity) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideKeyboard();
        }
    }
}
