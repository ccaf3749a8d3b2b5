// Stand-in for androidx.core.view.ViewCompat.onApplyWindowInsets (invented alias app.viewcompat.ViewCompatHelper): hands the insets to the view.
package app.viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        if (insets.insets == null) {
            return insets;
        }
        WindowInsets result = view.onApplyWindowInsets(insets.insets);
        return result == insets.insets ? insets : new WindowInsetsWrapper(result);
    }
}
