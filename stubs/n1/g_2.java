// Stand-in for n1.g_2 (Compose BringIntoView modifier node): types for the compiler only; bodies that no job reaches throw.
package n1;

public class g_2 extends m2.p_2 {
    /** the responder key */
    public static Object p;
    public Responder n;

    /** localRect(node, coordinates, bounds) */
    public static s2.d_2 C0(g_2 node, l3.x0_2 coordinates, kotlin.jvm.functions.Function0 bounds) {
        throw new UnsupportedOperationException("n1.g_2.C0");
    }

    /** bring-into-view responder */
    public static class Responder extends h1.i_2 {
        public Object v;
        public Requests r;
        public boolean w;

        public boolean E0(s2.d_2 bounds, Object size) {
            throw new UnsupportedOperationException("n1.g_2");
        }

        public void F0() {
            throw new UnsupportedOperationException("n1.g_2");
        }
    }

    /** queued requests */
    public static class Requests {
        public c2.d_2 b;
    }
}
