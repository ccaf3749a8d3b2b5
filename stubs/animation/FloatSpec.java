// Stand-in for Compose's FloatAnimationSpec (invented name animation.FloatSpec): a type for the compiler; bodies that no job reaches throw.
package animation;

public interface FloatSpec {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
