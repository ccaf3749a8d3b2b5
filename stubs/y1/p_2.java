// Stand-in for androidx.compose.material3.ButtonColors (obfuscated name y1.p_2): four plain colours.
package y1;

/**
 * Unlike material3's ButtonColors, whose equals compares the four colours, this stub keeps Object
 * identity equality.
 */
public final class p_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public p_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy: an Unspecified colour keeps this one's. */
    public final p_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        long u = t2.t_2.m;
        return new p_2(containerColor != u ? containerColor : a, contentColor != u ? contentColor : b,
                disabledContainerColor != u ? disabledContainerColor : c, disabledContentColor != u ? disabledContentColor : d);
    }
}
