// Stand-in for a merged SDK bridge call (invented alias bridge.BridgeCall): compile-only; no job reaches it.
package bridge;

public class BridgeCall {
    public static void dispatch(BridgeCall call) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
