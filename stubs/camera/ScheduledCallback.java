// Stand-in for a CameraX capture-result listener (invented alias camera.ScheduledCallback): a type for the compiler; no job reaches it.
package camera;

public class ScheduledCallback {
    public ScheduledCallback(Object owner, long requestId, Object completer) {
        throw new UnsupportedOperationException("camera.ScheduledCallback");
    }
}
