// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (invented alias node.ComposeUiNode of l3.i_2).
package node;

public class ComposeUiNode {
    /** The Companion object (both spellings). */
    public static final l3.j_2 Companion = l3.j_2.D0;
    public static final l3.j_2 COMPANION = l3.j_2.D0;
    public static final l3.UiNodeFactory Constructor = l3.i_2.b;
    public static final l3.UiNodeSetter SetCompositeKeyHash = l3.i_2.f;
    public static final l3.UiNodeSetter SetCompositionLocalMap = l3.i_2.d;
    public static final l3.UiNodeSetter SetMeasurePolicy = l3.i_2.e;
    public static final l3.UiNodeSetter SetModifier = l3.i_2.c;

    protected ComposeUiNode() {
    }
}
