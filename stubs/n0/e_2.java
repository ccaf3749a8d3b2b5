// Stand-in for n0.e_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package n0;

public class e_2 implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    /** the GL renderer */
    public c_2 a;
    /** the GL executor */
    public g0.d_2 c;
    /** the GL handler */
    public android.os.Handler d;
    /** the input-surface count */
    public int e;
    /** execute on the GL thread, or run onRejected */
    public void e(Runnable task, Runnable onRejected) {
        throw new UnsupportedOperationException("n0.e_2.e");
    }
    /** output surfaces by output */
    public final java.util.Map h = new java.util.HashMap();
    /** the primary and secondary input textures */
    public android.graphics.SurfaceTexture i;
    public android.graphics.SurfaceTexture j;

    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture texture) {
        throw new UnsupportedOperationException("n0.e_2.onFrameAvailable");
    }
}
