// Stand-in for CameraX's Camera2CameraControlImpl (invented alias camera.CameraExecutor): a type for the compiler; no job reaches it.
package camera;

public class CameraExecutor {
    public Registry registry;

    public static class Registry {
        public Object callbacks;
    }

    public long nextRequestId() {
        throw new UnsupportedOperationException("camera.CameraExecutor.nextRequestId");
    }

    public void addCallback(Object callback) {
        throw new UnsupportedOperationException("camera.CameraExecutor.addCallback");
    }
}
