// Stand-in for f1.q_2 (merged Compose lambda): types for the compiler only; bodies that no job reaches throw.
package f1;

public class q_2 {
    public q_2(Object first, int kind, Object second) {
        throw new UnsupportedOperationException("f1.q_2");
    }
}
