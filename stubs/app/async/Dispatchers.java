// Stand-in for kotlinx.coroutines.Dispatchers (invented alias app.async.Dispatchers of dk.m_2).
package app.async;

/** background is the IO dispatcher. */
public final class Dispatchers {
    public static final wj.u_2 background = dk.m_2.c;
    public static final wj.u_2 io = dk.m_2.c;
    public static final wj.u_2 computation = dk.m_2.a;

    private Dispatchers() {
    }
}
