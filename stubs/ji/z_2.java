// Stand-in for ji.z_2 (merged flow collector): types for the compiler only; bodies that no job reaches throw.
package ji;

public class z_2 implements zj.i_2 {
    public z_2(Object capture, int kind) {
        throw new UnsupportedOperationException("ji.z_2");
    }

    @Override
    public Object c(Object value, bj.f_2 continuation) {
        throw new UnsupportedOperationException("ji.z_2");
    }
}
