// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name k1.g_2): space, rtl mirroring and alignment, a plain value.
package k1;

public class g_2 implements HorizontalArrangement, VerticalArrangement {
    public final float a;
    public final boolean b;
    public final Object c;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }
}
