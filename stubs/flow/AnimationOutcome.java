// Stand-in for Compose's AnimationResult (invented name flow.AnimationOutcome): a type for the compiler; bodies that no job reaches throw.
package flow;

public class AnimationOutcome {
    public AnimationOutcome(int endReason, int flags, ValueState endState) {
        throw new UnsupportedOperationException("flow.AnimationOutcome");
    }
}
