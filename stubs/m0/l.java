// Stand-in for m0.l (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package m0;

public class l {
    /** getSurface(executor, listener) */
    public android.view.Surface e(Object executor, h5.a_2 listener) {
        throw new UnsupportedOperationException("m0.l.e (SurfaceOutput.getSurface)");
    }
}
