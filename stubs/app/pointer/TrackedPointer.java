// Stand-in for PointerInputChangeEventProducer.PointerInputData under the invented alias name app.pointer.TrackedPointer: a plain value.
package app.pointer;

public class TrackedPointer {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public TrackedPointer(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
