// Stand-in for app.capture.CaptureTracker (CameraX capture tracker): a type for the compiler; bodies that no job reaches throw.
package app.capture;

public class CaptureTracker {
    public interface FailureCallback {
        void fail(androidx.camera.core.ImageCaptureException error);
    }

    public interface RetryListener {
        void onRetry(RetryCounter retry);
    }

    public RetryCounter retry;
    public boolean aborted;
    public FailureCallback failureCallback;
    public RetryListener listener;

    public void markComplete() {
        throw new UnsupportedOperationException("app.capture.CaptureTracker");
    }
}
