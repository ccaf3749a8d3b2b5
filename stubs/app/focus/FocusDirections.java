// Stand-in for androidx.compose.ui.focus.FocusInteropUtils (focus direction helpers) under the invented alias name app.focus.FocusDirections.
package app.focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusDirections {
    private FocusDirections() {
    }

    /** toAndroidFocusDirection(direction): Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6; null for the others. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Whether next may take focus moving in direction from rect. */
    public static boolean isNextFocusValid(View next, int direction, Rect rect) {
        return next != null && next.isFocusable();
    }
}
