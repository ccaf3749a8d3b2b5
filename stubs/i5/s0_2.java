// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (obfuscated name i5.s0_2): a = captured views, b = key routes by key code, c = the last event; used below API 28 only.
package i5;

import android.util.SparseArray;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class s0_2 {
    /** views with unhandled-key listeners */
    public static final ArrayList d = new ArrayList();
    public WeakHashMap a;
    public SparseArray b;
    public WeakReference c;
}
