// Stand-in for androidx.core's ViewCompat accessibility helpers (invented name viewsupport.ViewAccessibilityCompat): a type for the compiler; bodies that no job reaches throw.
package viewsupport;

import android.view.View;

public final class ViewAccessibilityCompat {
    private ViewAccessibilityCompat() {
    }

    public static void removeActionWithId(View view, int actionId) {
        throw new UnsupportedOperationException("viewsupport.ViewAccessibilityCompat.removeActionWithId");
    }

    public static void notifyStateChanged(View view, int changeType) {
        throw new UnsupportedOperationException("viewsupport.ViewAccessibilityCompat.notifyStateChanged");
    }

    public static void replaceAction(View view, accessibility.AccessibilityAction action, CharSequence label, Object command) {
        throw new UnsupportedOperationException("viewsupport.ViewAccessibilityCompat.replaceAction");
    }
}
