// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented alias node.ComposeUi of l3.i_2).
package node;

public final class ComposeUi {
    public static final l3.j_2 Companion = l3.j_2.D0;

    private ComposeUi() {
    }
}
