// Stand-in for a Compose foundation drag/scroll state (invented alias app.prefetch.DebounceState): records the last change; nothing scrolls. Alias of the colour picker controller ua.h_2.
package app.prefetch;

public class DebounceState extends ua.h_2 {
    public boolean triggered;
    public float lastDelta;
    public boolean lastFromUser;

    /** onChanged(delta, fromUser) */
    public void onChanged(float delta, boolean fromUser) {
        this.lastDelta = delta;
        this.lastFromUser = fromUser;
    }
}
