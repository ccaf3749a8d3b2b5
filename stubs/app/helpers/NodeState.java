// Stand-in for Compose UI's Modifier.Node state (invented name app.helpers.NodeState): whether the node is attached.
package app.helpers;

public class NodeState {
    private boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }
}
