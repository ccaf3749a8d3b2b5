// Stand-in for androidx.compose.ui.text.TextLayoutInput (obfuscated name u3.c0_2): the laid-out text.
package u3;

public final class c0_2 {
    public final e_2 a;
    public final g0_2 b;

    public c0_2(e_2 text, g0_2 style) {
        this.a = text;
        this.b = style;
    }
}
