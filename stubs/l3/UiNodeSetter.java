// Stand-in for the ComposeUiNode.Set* functions (SetModifier, SetMeasurePolicy ...): records the value on the node.
package l3;

import kotlin.Unit;

/** One node setter; assignable to every setter alias. */
public final class UiNodeSetter implements h_2, node.NodeSetter, node.KeyHashSetter, node.ComposeNodeSetter, app.node.NodeSetter, app.node.NodeUpdater, uinode.NodeSetter, app.ui.node.NodeUpdater {
    public final String name;

    public UiNodeSetter(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Nodes that are not UiNode are skipped; the real setters would throw on the cast.
        if (node instanceof UiNode) {
            ((UiNode) node).set(name, value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
