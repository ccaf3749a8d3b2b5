// Stand-in for v.v_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class v_2 {
    /** the camera info */
    public c1_2 w;
    /** the camera manager (an Object in the merged class) */
    public Lookup a_4;

    /** the camera id of an info */
    public static String w(c1_2 info) {
        throw new UnsupportedOperationException("v.v_2.w");
    }

    /** The lookup type as the code reads it. */
    public static class Lookup {
        public Object e(String cameraId) {
            throw new UnsupportedOperationException("v.v_2.Lookup.e");
        }
    }
}
