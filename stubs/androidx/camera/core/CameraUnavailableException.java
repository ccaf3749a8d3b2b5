// Stand-in for androidx.camera.core.CameraUnavailableException (CameraX).
package androidx.camera.core;

/**
 * This carries no reason code, unlike CameraX's exception, whose constructors take a reason that
 * getReason returns.
 */
public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(String message) {
        super(message);
    }

    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }

    public CameraUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
