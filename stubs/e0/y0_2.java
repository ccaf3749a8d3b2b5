// Stand-in for e0.y0_2 (CameraX core impl): a type for the compiler; bodies that no job reaches throw.
package e0;

public class y0_2 {
    /** acquireNextImage */
    public app.helpers.i0_2 q() {
        throw new UnsupportedOperationException("e0.y0_2.q (ImageReaderProxy.acquireNextImage)");
    }

    /** acquireLatestImage */
    public app.helpers.i0_2 g() {
        throw new UnsupportedOperationException("e0.y0_2.g (ImageReaderProxy.acquireLatestImage)");
    }
}
