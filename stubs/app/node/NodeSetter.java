// Stand-in for a ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented alias app.node.NodeSetter of l3.h_2).
package app.node;

public interface NodeSetter extends l3.h_2 {
}
