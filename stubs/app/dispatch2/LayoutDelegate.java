// Stand-in for Compose LayoutNodeLayoutDelegate (invented name app.dispatch2.LayoutDelegate): a type for the compiler; bodies that no job reaches throw.
package app.dispatch2;

public class LayoutDelegate {
    public TreeNode layoutNode;
    public int nextChildPlaceOrder;
    public long measureConstraints;
    public MeasureDelegate measureDelegate;

    public Coordinator outerCoordinator() {
        throw new UnsupportedOperationException("app.dispatch2.LayoutDelegate.outerCoordinator");
    }
}
