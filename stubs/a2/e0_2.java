// Stand-in for a2.e0_2 (merged Compose lambda): types for the compiler only; bodies that no job reaches throw.
package a2;

public class e0_2 {
    public e0_2(int kind, Object capture) {
        throw new UnsupportedOperationException("a2.e0_2");
    }
}
