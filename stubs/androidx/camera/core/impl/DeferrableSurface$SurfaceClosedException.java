// Stand-in for androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException (CameraX), under the binary name the code imports.
package androidx.camera.core.impl;

public class DeferrableSurface$SurfaceClosedException extends Exception {
    /** The surface that was closed (an e0.r0_2 in the code). */
    public final Object surface;

    public DeferrableSurface$SurfaceClosedException(String message, Object surface) {
        super(message);
        this.surface = surface;
    }
}
