// Stand-in for datatransport's CreationContext (invented alias wrappers.ContextBundle): context, two clocks and a backend name.
package wrappers;

public class ContextBundle {
    public final android.content.Context context;
    public final Object wallClock;
    public final Object monotonicClock;
    /**
     * An int here, while datatransport's CreationContext gives its backend name as a String.
     */
    public final int backendKind;

    public ContextBundle(android.content.Context context, Object wallClock, Object monotonicClock, int backendKind) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendKind = backendKind;
    }
}
