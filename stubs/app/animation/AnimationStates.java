// Stand-in for androidx.compose.animation.core AnimationState factories (invented alias app.animation.AnimationStates): a type for the compiler; no job animates.
package app.animation;

public final class AnimationStates {
    private AnimationStates() {
    }

    /** AnimationState(initialValue, initialVelocity) */
    public static Object stateOf(float initialValue, float initialVelocity) {
        // Throws here; Compose's AnimationState(initialValue, initialVelocity) builds a float
        // state.
        throw new UnsupportedOperationException("app.animation.AnimationStates.stateOf");
    }
}
