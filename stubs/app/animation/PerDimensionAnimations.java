// Stand-in for the spring animations of each vector dimension (invented alias app.animation.PerDimensionAnimations): a type for the compiler; no job animates.
package app.animation;

public class PerDimensionAnimations implements FloatAnimations {
    public PerDimensionAnimations(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
    }

    @Override
    public animation.FloatSpec get(int index) {
        throw new UnsupportedOperationException("app.animation.PerDimensionAnimations.get");
    }
}
