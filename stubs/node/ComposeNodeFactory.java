// Stand-in for the ComposeUiNode constructor type, Function0<ComposeUiNode> (invented alias node.ComposeNodeFactory of l3.n_2).
package node;

public interface ComposeNodeFactory extends l3.n_2 {
}
