// Stand-in for a ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented alias app.node.NodeUpdater of l3.h_2).
package app.node;

public interface NodeUpdater extends l3.h_2 {
}
