// Stand-in for androidx.camera.core.UseCase (CameraX): the base of Preview and ImageCapture.
package androidx.camera.core;

public abstract class UseCase extends app.helpers.f1_2 {
    private boolean bound;

    /** Set by ProcessCameraProvider when the use case is bound to the placeholder camera. */
    void setBound(boolean bound) {
        this.bound = bound;
    }

    boolean isBound() {
        return bound;
    }
}
