// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (invented alias uinode.ComposeUiNode of l3.i_2): the members of node.ComposeUiNode.
package uinode;

public final class ComposeUiNode extends node.ComposeUiNode {
    private ComposeUiNode() {
    }
}
