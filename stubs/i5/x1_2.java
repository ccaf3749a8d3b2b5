// Stand-in for androidx.core.view.WindowInsetsCompat (obfuscated name i5.x1_2): a = the impl, b = CONSUMED.
package i5;

import android.view.WindowInsets;

public class x1_2 {
    /** CONSUMED: insets that are used up. */
    public static final x1_2 b = new x1_2(WindowInsets.CONSUMED);
    public final t1_2 a;

    public x1_2(WindowInsets insets) {
        this.a = new t1_2(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }
}
