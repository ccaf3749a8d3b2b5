// Stand-in for Compose's AnimationState (invented name flow.ValueState): a type for the compiler; bodies that no job reaches throw.
package flow;

import app.animation.AnimationVector;

public class ValueState {
    public Converter converter;
    public Box valueState;
    public AnimationVector velocity;
    public long frameTime;
    public boolean isRunning;

    public ValueState(Converter converter, Object value, AnimationVector velocity, long lastFrameTime, long finishedTime, boolean isRunning) {
        throw new UnsupportedOperationException("flow.ValueState");
    }

    /** animate(animation, startTime, block) */
    public void animate(ValueAnimation animation, long startTime, app.animation.ProgressCallback block) {
        throw new UnsupportedOperationException("flow.ValueState.animate");
    }

    /** TwoWayConverter */
    public static class Converter {
        public AnimationVector toVector(Object value) {
            throw new UnsupportedOperationException("flow.ValueState.Converter.toVector");
        }
    }

    /** A mutable state holder. */
    public static class Box {
        public Object value;
    }
}
