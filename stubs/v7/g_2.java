// Stand-in for androidx.work.impl.constraints.trackers.Trackers (obfuscated name v7.g_2): types for the compiler only.
package v7;

public class g_2 {
    public void h(int what) {
        throw new UnsupportedOperationException("v7.g_2.h");
    }

    public static Object a(g_2 client, Object messages, int what) {
        throw new UnsupportedOperationException("v7.g_2.a");
    }

    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public g_2() {
        throw new UnsupportedOperationException("v7.g_2");
    }
}
