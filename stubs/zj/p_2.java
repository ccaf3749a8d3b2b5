// Stand-in for zj.p_2 (kotlinx.coroutines flow operator): types for the compiler only; bodies that no job reaches throw.
package zj;

public class p_2 implements h_2 {
    public p_2(Object first, Object second) {
        throw new UnsupportedOperationException("zj.p_2");
    }

    @Override
    public Object a(i_2 collector, bj.f_2 continuation) {
        throw new UnsupportedOperationException("zj.p_2");
    }
}
