// Stand-in for v.g1_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class g1_2 {
    public g1_2(android.content.Context context, String cameraId, w.p_2 cameraManager, o8.o_2 coordinator) {
    }
}
