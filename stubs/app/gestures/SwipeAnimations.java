// Stand-in for the animate helper of androidx.compose.animation.core (invented alias app.gestures.SwipeAnimations): types for the compiler only, no job reaches it.
package app.gestures;

public final class SwipeAnimations {
    private SwipeAnimations() {
    }

    public static Object animate(app.drag.ValueChange value, float initialValue, Object state, Object spec, Object onFrame, AnimationScope cont) {
        throw new UnsupportedOperationException("app.gestures.SwipeAnimations");
    }
}
