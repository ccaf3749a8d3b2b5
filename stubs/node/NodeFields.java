// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (invented alias node.NodeFields of l3.i_2).
package node;

public final class NodeFields {
    public static final l3.UiNodeFactory constructor = l3.i_2.b;
    public static final l3.UiNodeSetter setKeyHash = l3.i_2.f;
    public static final l3.UiNodeSetter setLocalMap = l3.i_2.d;
    public static final l3.UiNodeSetter setMeasurePolicy = l3.i_2.e;
    public static final l3.UiNodeSetter setModifier = l3.i_2.c;

    private NodeFields() {
    }
}
