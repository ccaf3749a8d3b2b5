// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the invented alias name layout.WindowInsetsHolder: every inset is zero.
package layout;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** The holders per view (the same map as k1.g1_2's). */
    public static final WeakHashMap<Object, k1.g1_2> cache = k1.g1_2.v;
    /**
     * One shared holder; Compose keeps one holder per view.
     */
    static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    /** navigationBars (the inset the code reads as insets). */
    public final InsetsSource insets = new InsetsSource("navigationBars");

    private WindowInsetsHolder() {
    }
}
