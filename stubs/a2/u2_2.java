// Stand-in for a2.u2_2 (merged Compose flow collector): types for the compiler only; bodies that no job reaches throw.
package a2;

public class u2_2 implements zj.i_2 {
    public u2_2(p1_2 scope, int kind) {
        throw new UnsupportedOperationException("a2.u2_2");
    }

    @Override
    public Object c(Object value, bj.f_2 continuation) {
        throw new UnsupportedOperationException("a2.u2_2");
    }
}
