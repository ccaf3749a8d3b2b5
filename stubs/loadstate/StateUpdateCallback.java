// Stand-in for the emoji load-state callback that sets a Compose state (invented alias loadstate.StateUpdateCallback): compile-only.
package loadstate;

public class StateUpdateCallback {
    public final Object state;
    public final Object owner;

    public StateUpdateCallback(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}
