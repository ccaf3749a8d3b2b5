// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name f3.q_2): types for the compiler only.
package f3;

public class q_2 {
    /** id */
    public long a;
    /** uptimeMillis */
    public long b;
    /** position (packed offset) */
    public long c;
    /** type */
    public int i;

    /** consume() */
    public void a() {
        throw new UnsupportedOperationException("f3.q_2");
    }
}
