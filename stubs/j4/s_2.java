// Stand-in for androidx.compose.ui.window.DialogProperties (obfuscated name j4.s_2): plain flags.
package j4;

public class s_2 {
    public final boolean a;
    public final boolean b;

    public s_2() {
        this(0);
    }

    /** DialogProperties with defaulted-argument mask. */
    public s_2(int mask) {
        this.a = true;
        this.b = true;
    }
}
