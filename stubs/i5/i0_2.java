// Stand-in for androidx.core.view.ViewCompat.Api20Impl (obfuscated name i5.i0_2): c = requestApplyInsets.
package i5;

import android.view.View;

public final class i0_2 {
    private i0_2() {
    }

    public static void c(View view) {
        view.requestApplyInsets();
    }
}
