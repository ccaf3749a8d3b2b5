// Stand-in for v.d0_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class d0_2 {
    public Holder b;

    public static class Holder {
        public Action i;
    }

    public static class Action {
        public void c() {
            throw new UnsupportedOperationException("v.d0_2.Action.c (post-capture)");
        }
    }
}
