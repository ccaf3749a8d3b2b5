// Stand-in for w.k_2 (CameraX camera2 compat): a type for the compiler; bodies that no job reaches throw.
package w;

public class k_2 {
    /** createCaptureSession */
    public void v(x.q_2 sessionConfig) {
        throw new UnsupportedOperationException("w.k_2.v (CameraDeviceCompat)");
    }
}
