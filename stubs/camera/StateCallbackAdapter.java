// Stand-in for CameraX's device-state-callback executor adapter (invented alias camera.StateCallbackAdapter): callback = the wrapped CameraDevice.StateCallback.
package camera;

public class StateCallbackAdapter {
    public Object callback;
}
