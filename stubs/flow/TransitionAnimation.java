// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the invented alias name flow.TransitionAnimation: with no animation its value is the target.
package flow;

public class TransitionAnimation {
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationSpec spec;
    public final ValueConverter converter;

    public TransitionAnimation(Object initialValue, Object targetValue, AnimationSpec spec, ValueConverter converter) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.converter = converter;
    }

    public Object getValue() {
        return targetValue;
    }
}
