/*
 * Editor-action listener that handles only the Done action: it clears the field's focus, hides the
 * keyboard for the field's window and consumes the action. All other actions return false and are
 * left to the TextView's default handling.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * The app's editor-action listener that R8 put into this package (kind 1 meal notes, 2 login, 3
 * logged in, 4 pro, 5 register): the keyboard's Done ends the editing, so the field loses its
 * focus and the keyboard closes. Other actions keep their default handling.
 */
public final class s2_2 implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public s2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is IME_ACTION_DONE.
        if (actionId != 6) {
            return false;
        }
        // Clearing focus fires any focus-change listener set on the same field, so a save-on-blur
        // listener runs before the keyboard closes.
        textView.clearFocus();
        InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
        }
        // Returning true marks the action as handled, so the default Done handling does not run as
        // well.
        return true;
    }
}
