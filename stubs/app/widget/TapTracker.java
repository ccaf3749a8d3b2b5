// Stand-in for a library view's tap tracking state that the R8-merged OnboardingTouchListener handles in its default kind (invented alias app.widget.TapTracker): a type for the compiler; no job reaches it.
package app.widget;

public class TapTracker {
    public long lastTapTime;
    public boolean pressed;

    public void onTap() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
