// Stand-in for n1.h_2 (Compose default BringIntoViewParent): types for the compiler only; bodies that no job reaches throw.
package n1;

public class h_2 extends a_2 {
    public h_2(m2.p_2 node) {
        throw new UnsupportedOperationException("n1.h_2");
    }
}
