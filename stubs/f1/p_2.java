// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name f1.p_2 (a = width, b = brush): the most derived alias of border.BorderStroke.
package f1;

public class p_2 extends stroke.BorderStroke {
    /** width (dp) */
    public final float a;
    /** brush */
    public final t2.o_2 b;

    public p_2(float width, t2.o_2 brush) {
        super(width, brush);
        this.a = width;
        this.b = brush;
    }
}
