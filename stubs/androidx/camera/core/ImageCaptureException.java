// Stand-in for androidx.camera.core.ImageCaptureException (CameraX).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    /** Form the code uses: error code 0 (unknown). */
    public ImageCaptureException(String message, Throwable cause) {
        // CameraX's ImageCaptureException has only the three-argument constructor; this short form
        // exists just in this stub.
        this(0, message, cause);
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
