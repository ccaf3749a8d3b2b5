// Stand-in for a library motion spec (invented name motion.MotionSpec): a type for the compiler; bodies that no job reaches throw.
package motion;

public class MotionSpec {
    public MotionSpec(style.StyleSpec spec, float fraction) {
        throw new UnsupportedOperationException("motion.MotionSpec");
    }
}
