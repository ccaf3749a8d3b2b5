// Stand-in for androidx.activity.BackEventCompat under the invented alias name gesture.BackEvent: the touch position, progress and swipe edge of a back gesture.
package gesture;

public final class BackEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    /** 0 the left edge, 1 the right edge. */
    public final int swipeEdge;

    public BackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
