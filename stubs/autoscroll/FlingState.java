// Stand-in for androidx.core AutoScrollHelper.ClampedScroller (invented alias autoscroll.FlingState): compile-only; no job reaches it.
package autoscroll;

public class FlingState {
    public long startTime;
    public long stopTime;
    public long lastTime;
    public float stopValue;
    public int rampDownDuration;
    public float velocity;

    public float getValueAt(long time) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
