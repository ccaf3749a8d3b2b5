// Stand-in for a4.g0_2 (merged Compose text input handle): types for the compiler only; bodies that no job reaches throw.
package a4;

public class g0_2 {
    public g0_2(Object controller, Object state) {
        throw new UnsupportedOperationException("a4.g0_2");
    }
}
