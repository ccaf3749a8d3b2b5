// Stand-in for androidx.core.view.ViewCompat.Api21Impl (obfuscated name i5.k0): k = setOnApplyWindowInsetsListener, g = getElevation.
package i5;

import android.view.View;

public final class k0 {
    private k0() {
    }

    /** setOnApplyWindowInsetsListener: the listener gets the insets wrapped, its result goes back to the platform. */
    public static void k(View view, u_2 listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            x1_2 result = listener.t(v, new x1_2(insets));
            return result != null ? result.toWindowInsets() : insets;
        });
    }

    /** getElevation */
    public static float g(View view) {
        return view.getElevation();
    }
}
