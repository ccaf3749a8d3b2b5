// Stand-in for a ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented alias uinode.NodeSetter of l3.h_2).
package uinode;

public interface NodeSetter extends l3.h_2 {
}
