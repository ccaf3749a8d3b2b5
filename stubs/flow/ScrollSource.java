// Stand-in for androidx.compose.animation.core.Transition under the invented alias name flow.ScrollSource: its current and target states; the stand-in Compose does not animate, so a change of target is reached at once.
package flow;

public class ScrollSource {
    public final CurrentState transitionState;
    public final TargetState targetState;

    public ScrollSource(Object initial) {
        this.transitionState = new CurrentState(initial);
        this.targetState = new TargetState(initial);
    }

    /** Sets the target; with no animation the current state follows at once. */
    public void animateTo(Object target) {
        targetState.value = target;
        // So after animateTo, segment() gives equal current and target at once; in Compose they
        // differ until the animation ends.
        transitionState.value = target;
    }

    /** Transition.segment: the pair (current, target). */
    public Object[] segment() {
        return new Object[] {transitionState.currentValue(), targetState.getValue()};
    }

    /** Transition.transitionState (a MutableTransitionState). */
    public static final class CurrentState {
        Object value;

        CurrentState(Object value) {
            this.value = value;
        }

        public Object currentValue() {
            return value;
        }
    }

    /** Transition.targetState. */
    public static final class TargetState {
        Object value;

        TargetState(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
