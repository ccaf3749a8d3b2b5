// Stand-in for h1.d0_2 (merged Compose gesture lambda): types for the compiler only; bodies that no job reaches throw.
package h1;

public class d0_2 {
    public d0_2(Object target, int kind) {
        throw new UnsupportedOperationException("h1.d0_2");
    }
}
