// Stand-in for ji.v_2 (merged state-reading lambda): types for the compiler only; bodies that no job reaches throw.
package ji;

public class v_2 implements kotlin.jvm.functions.Function0<Object> {
    public v_2(Object capture, int kind) {
        throw new UnsupportedOperationException("ji.v_2");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ji.v_2");
    }
}
