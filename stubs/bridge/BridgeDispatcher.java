// Stand-in for a merged SDK bridge dispatcher (invented alias bridge.BridgeDispatcher): compile-only; no job reaches it.
package bridge;

import android.os.Handler;

public final class BridgeDispatcher {
    public static Handler handler;

    public static void post(Object key) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
