// Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets (invented alias app.viewcompat.ViewInsetsHelper).
package app.viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    /** The insets at the root of the view's window, or null while it is not attached. */
    public static WindowInsetsWrapper getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsWrapper(insets);
    }
}
