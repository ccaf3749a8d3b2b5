// Stand-in for zj.y0_2 (kotlinx.coroutines flow operator): types for the compiler only; bodies that no job reaches throw.
package zj;

public class y0_2 {
    public y0_2(Object source, Object transform) {
        throw new UnsupportedOperationException("zj.y0_2");
    }
}
