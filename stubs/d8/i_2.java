// Stand-in for d8.i_2 (merged suspend lambda): types for the compiler only; bodies that no job reaches throw.
package d8;

public class i_2 implements kj.e_2 {
    public i_2(Object capture, Object continuation, int kind) {
        throw new UnsupportedOperationException("d8.i_2");
    }

    @Override
    public Object f(Object p1, Object p2) {
        throw new UnsupportedOperationException("d8.i_2");
    }
}
