// Stand-in for m0.n_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package m0;

public class n_2 {
    public n_2() {
    }
    public n_2(int kind, Object capture) {
        throw new UnsupportedOperationException("m0.n_2");
    }
}
