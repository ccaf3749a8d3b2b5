// Stand-in for fd.w_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

public class w_2 {
    /** the interpolator, reversed when hiding */
    public static android.animation.TimeInterpolator a(boolean show, android.animation.TimeInterpolator interpolator) {
        throw new UnsupportedOperationException("fd.w_2.a");
    }
}
