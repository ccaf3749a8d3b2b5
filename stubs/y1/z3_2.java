// Stand-in for androidx.compose.material3.Typography (obfuscated name y1.z3_2): fifteen plain text styles.
package y1;

import u3.g0_2;

public class z3_2 {
    public final g0_2 a;
    public final g0_2 b;
    public final g0_2 c;
    public final g0_2 d;
    public final g0_2 e;
    public final g0_2 f;
    public final g0_2 g;
    public final g0_2 h;
    public final g0_2 i;
    public final g0_2 j;
    public final g0_2 k;
    public final g0_2 l;
    public final g0_2 m;
    public final g0_2 n;
    public final g0_2 o;

    /** The default type scale (displayLarge .. labelSmall). */
    public z3_2() {
        this.a = style(57, 64, z3.s_2.g);
        this.b = style(45, 52, z3.s_2.g);
        this.c = style(36, 44, z3.s_2.g);
        this.d = style(32, 40, z3.s_2.g);
        this.e = style(28, 36, z3.s_2.g);
        this.f = style(24, 32, z3.s_2.g);
        this.g = style(22, 28, z3.s_2.g);
        this.h = style(16, 24, z3.s_2.e);
        this.i = style(14, 20, z3.s_2.e);
        this.j = style(16, 24, z3.s_2.g);
        this.k = style(14, 20, z3.s_2.g);
        this.l = style(12, 16, z3.s_2.g);
        this.m = style(14, 20, z3.s_2.e);
        this.n = style(12, 16, z3.s_2.e);
        this.o = style(11, 16, z3.s_2.e);
    }

    private static g0_2 style(int size, int lineHeight, z3.s_2 weight) {
        // Letter spacing and font family are left unset, unlike Material3's scale, which gives
        // most styles a letter spacing.
        return new g0_2(0L, g0.f_2.G(size), weight, null, 0L, 0, g0.f_2.G(lineHeight), 1 | 16 | 32);
    }
}
