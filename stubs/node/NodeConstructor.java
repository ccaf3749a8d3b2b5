// Stand-in for the ComposeUiNode constructor type, Function0<ComposeUiNode> (invented alias node.NodeConstructor of l3.n_2).
package node;

public interface NodeConstructor extends l3.n_2 {
}
