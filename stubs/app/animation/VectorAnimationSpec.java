// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (invented alias app.animation.VectorAnimationSpec): the velocity, value and duration of an animation between vectors.
package app.animation;

public interface VectorAnimationSpec {
    AnimationVector evaluateEase(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector evaluateSpring(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector evaluateCurve(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long evaluateLong(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** isInfinite */
    boolean isActive();
}
