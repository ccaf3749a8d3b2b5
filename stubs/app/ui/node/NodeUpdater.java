// Stand-in for a ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented alias app.ui.node.NodeUpdater of l3.h_2).
package app.ui.node;

public interface NodeUpdater extends l3.h_2 {
}
