// Stand-in for m0.e_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package m0;

public class e_2 implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    /** the output-surface listeners */
    public final java.util.List k = new java.util.ArrayList();
    /** the GL renderer */
    public flow.e2_2 a_4;
    /** the GL executor */
    public g0.d_2 c;
    /** the GL handler */
    public android.os.Handler d;
    /** output surfaces by output */
    public final java.util.Map h = new java.util.HashMap();
    /** the input-surface count */
    public int i;
    /** execute on the GL thread, or run onRejected */
    public void e(Runnable task, Runnable onRejected) {
        throw new UnsupportedOperationException("m0.e_2.e");
    }

    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture texture) {
        throw new UnsupportedOperationException("m0.e_2.onFrameAvailable");
    }
}
