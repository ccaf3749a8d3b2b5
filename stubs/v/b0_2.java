// Stand-in for v.b0_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class b0_2 {
    public Camera a;
    public Flag b;

    public static class Camera {
        public Control h;
    }

    public static class Control {
        public void c(Object completer) {
            throw new UnsupportedOperationException("v.b0_2.Control.c (AE pre-capture)");
        }
    }

    public static class Flag {
        public boolean b;
    }
}
