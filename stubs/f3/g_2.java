// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (obfuscated name f3.g_2): types for the compiler only.
package f3;

public class g_2 {
    /** The changes. */
    public Object a;

    public g_2(Object changes) {
        this.a = changes;
    }
}
