// Stand-in for androidx.compose.animation.core.TransitionKt.createTransitionAnimation under the invented alias name flow.TransitionAnimations.
package flow;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /** createTransitionAnimation(transition, initialValue, targetValue, spec, converter, composer, changed). */
    public static TransitionAnimation create(ScrollSource transition, Object initialValue, Object targetValue, AnimationSpec spec, ValueConverter converter,
            androidx.compose.runtime.Composer composer, int changed) {
        // Ignores transition, composer and changed and builds a new object each call, unlike
        // Compose, which remembers the state and adds it to the transition.
        return new TransitionAnimation(initialValue, targetValue, spec, converter);
    }
}
