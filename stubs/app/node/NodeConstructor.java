// Stand-in for the ComposeUiNode constructor type, Function0<ComposeUiNode> (invented alias app.node.NodeConstructor of l3.n_2).
package app.node;

public interface NodeConstructor extends l3.n_2 {
}
