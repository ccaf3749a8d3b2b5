// Stand-in for v.l (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class l {
    /** the camera config holder */
    public Config b;

    public static class Config {
        /** camera operating mode */
        public int b;
    }

}
