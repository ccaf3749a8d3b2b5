// Stand-in for h1.h0_2 (Compose gesture input scope): types for the compiler only; bodies that no job reaches throw.
package h1;

public class h0_2 {
    public Object f(Object block) {
        throw new UnsupportedOperationException("h1.h0_2");
    }
}
