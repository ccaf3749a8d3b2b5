// Stand-in for a merged SDK bridge queue (invented alias bridge.BridgeQueue): compile-only; no job reaches it.
package bridge;

public class BridgeQueue {
    public static void drain(BridgeQueue queue) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
