// Stand-in for Compose MeasurePassDelegate (invented name app.dispatch2.MeasureDelegate): a type for the compiler; bodies that no job reaches throw.
package app.dispatch2;

public class MeasureDelegate {
    public LayoutDelegate layoutDelegate;
    public int previousPlaceOrder;
    public int placeOrder;
    public boolean isPlacedByParent;
    public int usageByParent;
    public AlignmentState alignmentState;

    public static class AlignmentState {
        public boolean usedDuringParentLayout;
        public boolean previousUsedDuringParentLayout;
    }

    public Coordinator innerCoordinator() {
        throw new UnsupportedOperationException("app.dispatch2.MeasureDelegate.innerCoordinator");
    }

    public void markSubtreeNotPlaced() {
        throw new UnsupportedOperationException("app.dispatch2.MeasureDelegate.markSubtreeNotPlaced");
    }
}
