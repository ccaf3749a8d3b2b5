// Stand-in for a ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented alias node.ComposeNodeSetter of l3.h_2).
package node;

public interface ComposeNodeSetter extends l3.h_2 {
}
