// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (invented alias app.node.NodeOps of l3.i_2).
package app.node;

public final class NodeOps {
    public static final l3.UiNodeFactory create = l3.i_2.b;
    public static final l3.UiNodeSetter setKeyHash = l3.i_2.f;
    public static final l3.UiNodeSetter setLocals = l3.i_2.d;
    public static final l3.UiNodeSetter setMeasurePolicy = l3.i_2.e;
    public static final l3.UiNodeSetter setModifier = l3.i_2.c;

    private NodeOps() {
    }
}
