// Stand-in for the fling friction constant of androidx.compose.foundation (invented alias app.fling.FlingDefaults).
package app.fling;

public final class FlingDefaults {
    /** ViewConfiguration.getScrollFriction(). */
    public static final float FRICTION = 0.015f;

    private FlingDefaults() {
    }
}
