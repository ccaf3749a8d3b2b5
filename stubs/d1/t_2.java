// Stand-in for d1.t_2 (merged Compose state lambda): types for the compiler only; bodies that no job reaches throw.
package d1;

public class t_2 implements kotlin.jvm.functions.Function0<Object> {
    public t_2(Object state, int kind) {
        throw new UnsupportedOperationException("d1.t_2");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("d1.t_2");
    }
}
