// Stand-in for v.j_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class j_2 {
    /** onCaptureResult: true once the listener is done */
    public boolean a(android.hardware.camera2.TotalCaptureResult result) {
        throw new UnsupportedOperationException("v.j_2.a");
    }
}
