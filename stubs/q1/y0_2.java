// Stand-in for q1.y0_2 (a merged Compose text-selection drag lambda): a type for the compiler; bodies that no job reaches throw.
package q1;

public class y0_2 {
    public y0_2(Object owner, int kind) {
        throw new UnsupportedOperationException("q1.y0_2");
    }
}
