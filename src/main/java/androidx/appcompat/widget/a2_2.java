/*
 * Root-view touch listener that finds the activity through a fragment target, clears the focused
 * view and hides the soft keyboard for that view's window. It always returns false, so the touch
 * still reaches the views' own handling.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The app's touch listener that R8 put into this package: set on a screen's root view (kind 2
 * login, 3 logged in, 4 pro, 5 pro onboarding, 6 register), a touch outside the fields takes the
 * focus from the focused field and hides the keyboard. The touch is not consumed.
 */
public final class a2_2 implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public a2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only a b_2 target can yield an activity. Any other target, or an f() that gives null,
        // ends the handler with no effect.
        Activity activity = target instanceof androidx.fragment.app.b_2 ? ((androidx.fragment.app.b_2) target).f() : null;
        if (activity == null) {
            return false;
        }
        View focused = activity.getCurrentFocus();
        // With nothing focused there is no keyboard to hide, so the touch passes through
        // untouched.
        if (focused != null) {
            focused.clearFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
        // Returning false leaves the event unconsumed, so listeners and clicks on the touched
        // views still work.
        return false;
    }
}
