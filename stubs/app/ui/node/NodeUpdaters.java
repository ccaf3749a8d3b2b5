// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (invented alias app.ui.node.NodeUpdaters of l3.i_2).
package app.ui.node;

public final class NodeUpdaters {
    public static final l3.UiNodeFactory CONSTRUCTOR = l3.i_2.b;
    public static final l3.UiNodeSetter SET_COMPOSITE_KEY_HASH = l3.i_2.f;
    public static final l3.UiNodeSetter SET_LOCAL_MAP = l3.i_2.d;
    public static final l3.UiNodeSetter SET_MEASURE_POLICY = l3.i_2.e;
    public static final l3.UiNodeSetter SET_MODIFIER = l3.i_2.c;

    private NodeUpdaters() {
    }
}
