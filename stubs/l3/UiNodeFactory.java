// Stand-in for ComposeUiNode.Constructor: makes the plain node object a layout group stands for.
package l3;

/** The node constructor; assignable to every factory alias. */
public final class UiNodeFactory implements n_2, node.NodeFactory, node.NodeConstructor, node.ComposeNodeFactory, app.node.NodeFactory, app.node.NodeConstructor, uinode.NodeFactory, app.ui.node.NodeFactory {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
