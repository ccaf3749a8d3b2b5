// Stand-in for v.i0_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class i0_2 {
    public k4.h_2 a;
    public k4.k_2 b;

    public i0_2() {
    }

    public i0_2(Object check) {
        throw new UnsupportedOperationException("v.i0_2 (camera2 result listener)");
    }
}
