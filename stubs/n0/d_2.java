// Stand-in for n0.d_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package n0;

public class d_2 {
    public d_2(e_2 processor, android.graphics.SurfaceTexture texture, android.view.Surface surface) {
        throw new UnsupportedOperationException("n0.d_2");
    }
}
