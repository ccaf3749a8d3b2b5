// Stand-in for a2.w1 (merged Compose suspend lambda): types for the compiler only; bodies that no job reaches throw.
package a2;

public class w1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public w1(int kind, Object continuation, int mask) {
        throw new UnsupportedOperationException("a2.w1");
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("a2.w1");
    }
}
