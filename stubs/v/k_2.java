// Stand-in for v.k_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class k_2 {
    /** camera2 characteristics lookup (obfuscated static n): no job reaches it. */
    public static int n(Object characteristics, int fallback) {
        throw new UnsupportedOperationException("v.k_2.n");
    }

    public g0.h_2 c;
    /** the use-case attachment registry */
    public h_2 z;
    /** the current session generation */
    public long t() {
        throw new UnsupportedOperationException("v.k_2.t");
    }

    /** addCaptureResultListener */
    public void j(Object listener) {
        throw new UnsupportedOperationException("v.k_2.j (Camera2CameraControlImpl.addCaptureResultListener)");
    }
}
