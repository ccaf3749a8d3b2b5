// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name k1.g1_2): every inset is zero.
package k1;

import java.util.WeakHashMap;

public final class g1_2 {
    /** Holders per view (unused: one holder serves all). */
    public static final WeakHashMap<Object, g1_2> v = new WeakHashMap<>();
    static final g1_2 w = new g1_2();

    public final Object a = "captionBar";
    public final Object b = "displayCutout";
    public final Object c = "ime";
    public final Object d = "mandatorySystemGestures";
    public final Object e = "navigationBars";
    public final Object f = "statusBars";
    /** systemBars. */
    public final Object g = "systemBars";
    public final Object h = "systemGestures";
    public final Object i = "tappableElement";
    public final Object j = "waterfall";
    /** safeDrawing. */
    public final Object k = "safeDrawing";
}
