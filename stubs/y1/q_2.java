// Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated name y1.q_2): content padding and buttonColors.
package y1;

public final class q_2 {
    /** ContentPadding. */
    public static final k1.r0_2 a = new k1.r0_2(24, 8, 24, 8);

    private q_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static p_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed) {
        g0_2 scheme = (g0_2) composer.k(i0_2.a);
        long u = t2.t_2.m;
        // A colour of 0L also falls back to the scheme here, while Material3 replaces only an
        // unspecified colour.
        return new p_2(containerColor != u && containerColor != 0L ? containerColor : scheme.a,
                contentColor != u && contentColor != 0L ? contentColor : scheme.b, disabledContainerColor != u && disabledContainerColor != 0L
                        ? disabledContainerColor : t2.t_2.b(0.12f, scheme.q),
                disabledContentColor != u && disabledContentColor != 0L ? disabledContentColor : t2.t_2.b(0.38f, scheme.q));
    }
}
