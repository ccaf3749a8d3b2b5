// Stand-in for e0.b0_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class b0_2 {
    /** addListener */
    public void c(Object executor, Object callback) {
        throw new UnsupportedOperationException("e0.b0_2.c");
    }
}
