// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (obfuscated name i5.t1_2): f = getInsets(typeMask).
package i5;

import android.view.WindowInsets;

public class t1_2 {
    final WindowInsets insets;

    public t1_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** getInsets(typeMask): the platform insets of the given types (the masks match the platform's). */
    public a5.c_2 f(int typeMask) {
        if (insets == null) {
            return a5.c_2.e;
        }
        return a5.c_2.of(insets.getInsets(typeMask));
    }
}
