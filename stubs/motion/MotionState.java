// Stand-in for a library motion state (invented name motion.MotionState): a type for the compiler; bodies that no job reaches throw.
package motion;

public class MotionState {
    public Object current() {
        throw new UnsupportedOperationException("motion.MotionState.current");
    }
}
