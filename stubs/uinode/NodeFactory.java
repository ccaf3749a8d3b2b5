// Stand-in for the ComposeUiNode constructor type, Function0<ComposeUiNode> (invented alias uinode.NodeFactory of l3.n_2).
package uinode;

public interface NodeFactory extends l3.n_2 {
}
