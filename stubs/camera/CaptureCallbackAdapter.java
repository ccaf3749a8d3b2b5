// Stand-in for CameraX's capture-callback executor adapter (invented alias camera.CaptureCallbackAdapter): callback = the wrapped CameraCaptureSession.CaptureCallback.
package camera;

public class CaptureCallbackAdapter {
    public Object callback;
}
