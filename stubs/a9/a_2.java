// Stand-in for a9.a_2 (Compose ripple indication instance): a type for the compiler; bodies that no job reaches throw.
package a9;

public class a_2 {
    /** The state layer. */
    public Object a;

    /** addRipple(press, scope) */
    public void e(j1.m_2 press, kotlinx.coroutines.CoroutineScope scope) {
        throw new UnsupportedOperationException("a9.a_2.e");
    }

    /** removeRipple(press) */
    public void l(Object press) {
        throw new UnsupportedOperationException("a9.a_2.l");
    }
}
