// Stand-in for Compose LayoutNode (invented name app.dispatch2.TreeNode): a type for the compiler; bodies that no job reaches throw.
package app.dispatch2;

public class TreeNode {
    public LayoutDelegate layoutDelegate;

    /** A MutableVector: size and content. */
    public static class Children {
        public int size;
        public Object[] content;
    }

    public Children children() {
        throw new UnsupportedOperationException("app.dispatch2.TreeNode.children");
    }

    public int placeOrder() {
        throw new UnsupportedOperationException("app.dispatch2.TreeNode.placeOrder");
    }

    public void onChildrenReordered() {
        throw new UnsupportedOperationException("app.dispatch2.TreeNode.onChildrenReordered");
    }

    public void invalidateLayer() {
        throw new UnsupportedOperationException("app.dispatch2.TreeNode.invalidateLayer");
    }
}
