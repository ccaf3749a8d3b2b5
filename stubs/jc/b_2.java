// Stand-in for jc.b_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package jc;

public class b_2 {
    /** linear */
    public static android.animation.TimeInterpolator a;
    /** fast-out-slow-in */
    public static android.animation.TimeInterpolator b;
}
