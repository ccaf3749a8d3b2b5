// Stand-in for androidx.core.view.ViewCompat (obfuscated name i5.t0_2): a = its static view-to-property map.
package i5;

import java.util.WeakHashMap;

public class t0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    /** dispatchUnhandledKeyEventBeforeHierarchy (used below API 28 only) */
    public static boolean c(android.view.View root, android.view.KeyEvent event) {
        throw new UnsupportedOperationException("i5.t0_2.c (dispatchUnhandledKeyEventBeforeHierarchy)");
    }
}
