// Stand-in for the ComposeUiNode constructor type, Function0<ComposeUiNode> (invented alias node.NodeFactory of l3.n_2).
package node;

public interface NodeFactory extends l3.n_2 {
}
