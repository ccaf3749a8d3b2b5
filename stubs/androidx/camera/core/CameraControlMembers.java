// Stand-in for the member types of androidx.camera.core.CameraControl (CameraX); CameraControl inherits them.
package androidx.camera.core;

/**
 * Holds CameraControl.OperationCanceledException under its source name. It cannot be nested in
 * CameraControl itself, because the code also imports the class by its binary name
 * CameraControl$OperationCanceledException.
 */
public interface CameraControlMembers {
    class OperationCanceledException extends CameraControl$OperationCanceledException {
        public OperationCanceledException(String message) {
            super(message);
        }

        public OperationCanceledException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
