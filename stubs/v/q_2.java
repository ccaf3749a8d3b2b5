// Stand-in for v.q_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class q_2 extends android.hardware.camera2.CameraDevice.StateCallback {
    public q_2(java.util.concurrent.Executor executor, android.hardware.camera2.CameraDevice.StateCallback callback) {
    }

    @Override
    public void onOpened(android.hardware.camera2.CameraDevice camera) {
        throw new UnsupportedOperationException("v.q_2.onOpened");
    }

    @Override
    public void onDisconnected(android.hardware.camera2.CameraDevice camera) {
        throw new UnsupportedOperationException("v.q_2.onDisconnected");
    }

    @Override
    public void onError(android.hardware.camera2.CameraDevice camera, int error) {
        throw new UnsupportedOperationException("v.q_2.onError");
    }
}
