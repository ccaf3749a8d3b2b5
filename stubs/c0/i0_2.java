// Stand-in for c0.i0_2 (CameraX core): a type for the compiler; bodies that no job reaches throw.
package c0;

public class i0_2 implements AutoCloseable {
    /** close the image */
    @Override
    public void close() {
        throw new UnsupportedOperationException("c0.i0_2.close");
    }

}
