// Stand-in for androidx.compose.animation.core.AnimationResult under the invented alias name app.gestures.AnimationResult: a plain value.
package app.gestures;

public class AnimationResult {
    public final Object endState;
    public final Object endReason;

    public AnimationResult(Object endState, Object endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
