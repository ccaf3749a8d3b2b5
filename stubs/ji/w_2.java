// Stand-in for ji.w_2 (merged flow collector): types for the compiler only; bodies that no job reaches throw.
package ji;

public class w_2 implements zj.i_2 {
    public w_2(Object first, int kind, Object second) {
        throw new UnsupportedOperationException("ji.w_2");
    }

    @Override
    public Object c(Object value, bj.f_2 continuation) {
        throw new UnsupportedOperationException("ji.w_2");
    }
}
