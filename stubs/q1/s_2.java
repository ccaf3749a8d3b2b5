// Stand-in for q1.s_2 (merged Compose text lambda): types for the compiler only; bodies that no job reaches throw.
package q1;

public class s_2 {
    public s_2(Object capture, int kind) {
        throw new UnsupportedOperationException("q1.s_2");
    }
}
