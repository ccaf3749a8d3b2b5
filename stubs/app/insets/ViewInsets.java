// Stand-in for androidx.core.view.ViewCompat window-insets helpers (invented alias app.insets.ViewInsets): types for the compiler only.
package app.insets;

import android.view.View;

public class ViewInsets {
    public static InsetsController getInsetsController(View view) {
        // Throws here, unlike ViewCompat, which returns the view's insets controller or null.
        throw new UnsupportedOperationException("<stand-in>");
    }
}
