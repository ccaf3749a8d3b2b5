// Stand-in for androidx.camera.core.CameraControl.OperationCanceledException (CameraX), under the binary name the code imports.
package androidx.camera.core;

public class CameraControl$OperationCanceledException extends Exception {
    public CameraControl$OperationCanceledException(String message) {
        super(message);
    }

    public CameraControl$OperationCanceledException(String message, Throwable cause) {
        super(message, cause);
    }
}
