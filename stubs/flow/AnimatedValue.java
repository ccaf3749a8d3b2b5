// Stand-in for Compose's Animatable (invented name flow.AnimatedValue): a type for the compiler; bodies that no job reaches throw.
package flow;

public class AnimatedValue {
    public ValueState state;
    public ValueState.Converter converter;
    /** targetValue state */
    public ValueState.Box target;
    /** isRunning state */
    public ValueState.Box running;
}
