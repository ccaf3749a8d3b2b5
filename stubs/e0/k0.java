// Stand-in for e0.k0 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class k0 {
    /** submit still capture */
    public void b(Object callback) {
        throw new UnsupportedOperationException("e0.k0.b (still capture)");
    }
}
