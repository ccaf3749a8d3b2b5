// Stand-in for h1.i_2 (Compose ContentInViewNode): a type for the compiler; bodies that no job reaches throw.
package h1;

public class i_2 {
    /** queued bring-into-view requests */
    public v7.j_2 r;
    public boolean u;
    /** viewport size (packed) */
    public long v;

    public boolean E0(s2.d_2 bounds, long size) {
        throw new UnsupportedOperationException("h1.i_2.E0");
    }

    public s2.d_2 D0() {
        throw new UnsupportedOperationException("h1.i_2.D0");
    }

    public long G0(s2.d_2 bounds, long size) {
        throw new UnsupportedOperationException("h1.i_2.G0");
    }

    public static Object C0(i_2 node, d_2 state) {
        throw new UnsupportedOperationException("h1.i_2.C0");
    }
}
