// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (CameraX camera2).
package androidx.camera.camera2.internal.compat;

public class CameraAccessExceptionCompat extends Exception {
    private final int reason;

    public CameraAccessExceptionCompat(int reason, String message) {
        super(message);
        this.reason = reason;
    }

    public CameraAccessExceptionCompat(Throwable cause) {
        super(cause);
        this.reason = cause instanceof android.hardware.camera2.CameraAccessException
                ? ((android.hardware.camera2.CameraAccessException) cause).getReason() : 0;
    }

    public final int getReason() {
        return reason;
    }
}
