// Stand-in for Compose UI node helpers (invented name app.dispatch2.NodeUtils: requireLayoutCoordinates, modifier-local lookup): no job reaches them.
package app.dispatch2;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireCoordinates(LayoutNode node) {
        throw new UnsupportedOperationException("app.dispatch2.NodeUtils.requireCoordinates");
    }

    public static Object getOrNull(LayoutNode node, Object key) {
        throw new UnsupportedOperationException("app.dispatch2.NodeUtils.getOrNull");
    }
}
