// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (invented alias uinode.NodeSetters of l3.i_2).
package uinode;

public final class NodeSetters {
    public static final l3.UiNodeFactory CONSTRUCTOR = l3.i_2.b;
    public static final l3.UiNodeSetter SET_KEY_HASH = l3.i_2.f;
    public static final l3.UiNodeSetter SET_LOCALS = l3.i_2.d;
    public static final l3.UiNodeSetter SET_MEASURE_POLICY = l3.i_2.e;
    public static final l3.UiNodeSetter SET_MODIFIER = l3.i_2.c;

    private NodeSetters() {
    }
}
