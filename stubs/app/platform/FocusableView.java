// Stand-in for Compose's AndroidComposeView focus owner parts (invented alias app.platform.FocusableView): a type for the compiler; bodies that no job reaches throw.
package app.platform;

public abstract class FocusableView extends android.view.ViewGroup {
    /** focus listeners to run */
    public c2.d_2 items;

    public FocusableView(android.content.Context context) {
        super(context);
    }

    /** the bounds of the focused Compose node, or null */
    public app.geometry.FocusNode findFocusedNode() {
        throw new UnsupportedOperationException("app.platform.FocusableView.findFocusedNode");
    }
}
