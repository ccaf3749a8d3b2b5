// Stand-in for m0.d_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package m0;

public class d_2 {
    public d_2(e_2 processor, app.helpers.d1_2 request, android.graphics.SurfaceTexture texture, android.view.Surface surface) {
        throw new UnsupportedOperationException("m0.d_2");
    }
}
