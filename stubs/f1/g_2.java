// Stand-in for f1.g_2 (merged Compose suspend lambda): types for the compiler only; bodies that no job reaches throw.
package f1;

public class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g_2(Object capture, Object continuation, int kind) {
        throw new UnsupportedOperationException("f1.g_2");
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("f1.g_2");
    }
}
