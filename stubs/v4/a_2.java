// Stand-in for v4.a_2 (CameraX camera2 CameraDeviceCompat builder): a type for the compiler; bodies that no job reaches throw.
package v4;

public class a_2 {
    /** the CameraDeviceCompat implementation */
    public Object a;

    public a_2(android.hardware.camera2.CameraDevice cameraDevice, android.os.Handler handler) {
        throw new UnsupportedOperationException("v4.a_2 (CameraDeviceCompat)");
    }
}
