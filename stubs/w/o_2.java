// Stand-in for w.o_2 (CameraX camera2 compat): a type for the compiler; bodies that no job reaches throw.
package w;

public class o_2 extends android.hardware.camera2.CameraManager.AvailabilityCallback {
    public final Object c = new Object();
    public boolean d;

    public o_2(Object executor, Object callback) {
    }
}
