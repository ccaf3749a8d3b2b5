// Stand-in for a Compose foundation drag/scroll state (invented alias app.prefetch.DebounceState): records the last change; nothing scrolls.
package app.prefetch;

public class DebounceState {
    public boolean triggered;
    public float lastDelta;
    public boolean lastFromUser;

    /** onChanged(delta, fromUser) */
    public void onChanged(float delta, boolean fromUser) {
        this.lastDelta = delta;
        this.lastFromUser = fromUser;
    }
}
