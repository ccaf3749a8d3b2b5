// Stand-in for a merged SDK bridge encoder (invented alias bridge.BridgeEncoder): compile-only; no job reaches it.
package bridge;

public final class BridgeEncoder {
    public static String encode(Object payload) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
