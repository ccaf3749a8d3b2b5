// Stand-in for ak.b0_2 (merged kotlinx.coroutines flow collector): types for the compiler only; bodies that no job reaches throw.
package ak;

public class b0_2 implements zj.i_2 {
    public b0_2(Object first, Object second, Object third, int kind) {
        throw new UnsupportedOperationException("ak.b0_2");
    }

    @Override
    public Object c(Object value, bj.f_2 continuation) {
        throw new UnsupportedOperationException("ak.b0_2");
    }
}
