// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented alias node.ComposeUiNodeCompanion of l3.j_2).
package node;

public final class ComposeUiNodeCompanion {
    public static final l3.j_2 Instance = l3.j_2.D0;

    private ComposeUiNodeCompanion() {
    }
}
