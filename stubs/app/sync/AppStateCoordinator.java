// Stand-in for a merged holder (invented name app.sync.AppStateCoordinator): Compose's VectorizedFloatAnimationSpec over FloatAnimations, and a holder whose state is a ViewPager2. A type for the compiler; no job animates.
package app.sync;

import app.animation.AnimationVector;

public class AppStateCoordinator {
    public Object state;

    public AppStateCoordinator(Object state) {
        this.state = state;
    }

    public AnimationVector interpolateEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("app.sync.AppStateCoordinator.interpolateEndVelocity");
    }

    public AnimationVector interpolateVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("app.sync.AppStateCoordinator.interpolateVelocity");
    }

    public AnimationVector interpolate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("app.sync.AppStateCoordinator.interpolate");
    }

    public long computeDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("app.sync.AppStateCoordinator.computeDuration");
    }
}
