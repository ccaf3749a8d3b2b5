// Stand-in for zj.j0_2 (kotlinx.coroutines flow): types for the compiler only; bodies that no job reaches throw.
package zj;

public interface j0_2 extends h_2 {
    static Object k(j0_2 flow, Object collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("zj.j0_2");
    }
}
