// Stand-in for a ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented alias node.NodeSetter of l3.h_2).
package node;

public interface NodeSetter extends l3.h_2 {
}
