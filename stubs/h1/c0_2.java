// Stand-in for h1.c0_2 (merged Compose drag suspend lambda): types for the compiler only; bodies that no job reaches throw.
package h1;

public class c0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c0_2(Object target, Object scope, Object onStart, Object onUpdate, Object onStop, Object onCancel, Object onCheck, Object continuation) {
        throw new UnsupportedOperationException("h1.c0_2");
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("h1.c0_2");
    }
}
