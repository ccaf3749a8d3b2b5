// Stand-in for a target-based animation interface under the invented alias name app.gestures.TargetAnimator.
package app.gestures;

public interface TargetAnimator {
    /** animateTo(value, initialValue, targetValue, onFrame, continuation). */
    default Object animateTo(app.drag.ValueChange value, Float initialValue, Float targetValue, app.functions.FrameCallback onFrame,
            AnimationScope cont) {
        throw new UnsupportedOperationException("app.gestures.TargetAnimator");
    }
}
