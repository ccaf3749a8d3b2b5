// Stand-in for a2.x1_2 (merged lambda): types for the compiler only; bodies that no job reaches throw.
package a2;

public class x1_2 implements kotlin.jvm.functions.Function0<Object> {
    public x1_2(Object first, int kind, Object second) {
        throw new UnsupportedOperationException("a2.x1_2");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a2.x1_2");
    }
}
