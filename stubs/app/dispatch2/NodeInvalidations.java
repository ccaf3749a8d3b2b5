// Stand-in for Compose DelegatableNode invalidation helpers (invented name app.dispatch2.NodeInvalidations): a type for the compiler; bodies that no job reaches throw.
package app.dispatch2;

public final class NodeInvalidations {
    /**
     * Each throws, unlike Compose's helpers, which request a remeasure, relayout or redraw.
     */
    public static void invalidateMeasure(Object node) {
        throw new UnsupportedOperationException("app.dispatch2.NodeInvalidations.invalidateMeasure");
    }

    public static void invalidateLayout(Object node) {
        throw new UnsupportedOperationException("app.dispatch2.NodeInvalidations.invalidateLayout");
    }

    public static void invalidateDraw(Object node) {
        throw new UnsupportedOperationException("app.dispatch2.NodeInvalidations.invalidateDraw");
    }
}
