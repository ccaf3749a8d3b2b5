// Stand-in for Compose UI's Modifier.Node (invented name app.helpers.NodeWithState): a node and its state.
package app.helpers;

public interface NodeWithState extends app.dispatch2.LayoutNode {
    NodeState getNodeState();
}
