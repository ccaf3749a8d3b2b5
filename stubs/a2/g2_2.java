// Stand-in for a2.g2_2 (merged Compose suspend lambda): types for the compiler only; bodies that no job reaches throw.
package a2;

public class g2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g2_2(Object capture, Object continuation, int kind) {
        throw new UnsupportedOperationException("a2.g2_2");
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("a2.g2_2");
    }
}
