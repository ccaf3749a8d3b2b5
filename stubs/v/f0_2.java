// Stand-in for v.f0_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class f0_2 {
    public f0_2() {
    }

    public f0_2(k4.h_2 completer, int kind) {
    }
}
