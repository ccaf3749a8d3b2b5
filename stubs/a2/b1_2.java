// Stand-in for a2.b1_2 (merged Compose frame callback): types for the compiler only; bodies that no job reaches throw.
package a2;

public class b1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public b1_2(Object capture, int kind) {
        throw new UnsupportedOperationException("a2.b1_2");
    }

    @Override
    public Object invoke(Object frameTime) {
        throw new UnsupportedOperationException("a2.b1_2");
    }
}
