// Stand-in for app.capture.PrefsHelper (CameraX capture request, merged name): a type for the compiler; bodies that no job reaches throw.
package app.capture;

public class PrefsHelper {
    public int requestId;
    public CaptureTracker tracker;
}
