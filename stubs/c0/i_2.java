// Stand-in for c0.i_2 (CameraX core): a type for the compiler; bodies that no job reaches throw.
package c0;

public class i_2 {
    public i_2(m0.l output) {
        throw new UnsupportedOperationException("c0.i_2");
    }
}
