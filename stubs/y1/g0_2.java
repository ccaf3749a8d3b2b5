// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name y1.g0_2): plain colour values (the baseline light scheme).
package y1;

public class g0_2 {
    /** primary. */
    public long a;
    /** onPrimary. */
    public long b;
    /** primaryContainer. */
    public long c;
    /** onPrimaryContainer. */
    public long d;
    /** inversePrimary. */
    public long e;
    /** secondary. */
    public long f;
    /** onSecondary. */
    public long g;
    /** secondaryContainer. */
    public long h;
    /** onSecondaryContainer. */
    public long i;
    /** tertiary. */
    public long j;
    /** onTertiary. */
    public long k;
    /** tertiaryContainer. */
    public long l;
    /** onTertiaryContainer. */
    public long m;
    /** background. */
    public long n;
    /** onBackground. */
    public long o;
    /** surface. */
    public long p;
    /** onSurface. */
    public long q;
    /** surfaceVariant. */
    public long r;
    /** onSurfaceVariant. */
    public long s;
    /** surfaceTint. */
    public long t;
    /** inverseSurface. */
    public long u;
    /** inverseOnSurface. */
    public long v;
    /** error. */
    public long w;
    /** onError. */
    public long x;
    /** errorContainer. */
    public long y;
    /** onErrorContainer. */
    public long z;
    /** outline. */
    public long A;
    /** outlineVariant. */
    public long B;
    /** scrim. */
    public long C;
    /** surfaceBright. */
    public long D;
    /** surfaceContainer. */
    public long E;
    /** surfaceContainerHigh. */
    public long F;
    /** surfaceContainerHighest. */
    public long G;
    /** surfaceContainerLow. */
    public long H;
    /** surfaceContainerLowest. */
    public long I;
    /** surfaceDim. */
    public long J;
    /** extra. */
    public long K;
    /** Cached default ButtonColors. */
    public p_2 L;
    public Object M;
    /** Cached default CheckboxColors. */
    public y_2 N;

    /**
     * Takes no arguments and fills every colour with fixed values, unlike Material3's ColorScheme,
     * whose constructor requires each colour as an argument.
     */
    public g0_2() {
        this.a = t2.j0_2.d(0xFF6750A4L);
        this.b = t2.j0_2.d(0xFFFFFFFFL);
        this.c = t2.j0_2.d(0xFFEADDFFL);
        this.d = t2.j0_2.d(0xFF21005DL);
        this.e = t2.j0_2.d(0xFFD0BCFFL);
        this.f = t2.j0_2.d(0xFF625B71L);
        this.g = t2.j0_2.d(0xFFFFFFFFL);
        this.h = t2.j0_2.d(0xFFE8DEF8L);
        this.i = t2.j0_2.d(0xFF1D192BL);
        this.j = t2.j0_2.d(0xFF7D5260L);
        this.k = t2.j0_2.d(0xFFFFFFFFL);
        this.l = t2.j0_2.d(0xFFFFD8E4L);
        this.m = t2.j0_2.d(0xFF31111DL);
        this.n = t2.j0_2.d(0xFFFEF7FFL);
        this.o = t2.j0_2.d(0xFF1D1B20L);
        this.p = t2.j0_2.d(0xFFFEF7FFL);
        this.q = t2.j0_2.d(0xFF1D1B20L);
        this.r = t2.j0_2.d(0xFFE7E0ECL);
        this.s = t2.j0_2.d(0xFF49454FL);
        this.t = t2.j0_2.d(0xFF6750A4L);
        this.u = t2.j0_2.d(0xFF322F35L);
        this.v = t2.j0_2.d(0xFFF5EFF7L);
        this.w = t2.j0_2.d(0xFFB3261EL);
        this.x = t2.j0_2.d(0xFFFFFFFFL);
        this.y = t2.j0_2.d(0xFFF9DEDCL);
        this.z = t2.j0_2.d(0xFF410E0BL);
        this.A = t2.j0_2.d(0xFF79747EL);
        this.B = t2.j0_2.d(0xFFCAC4D0L);
        this.C = t2.j0_2.d(0xFF000000L);
        this.D = t2.j0_2.d(0xFFFEF7FFL);
        this.E = t2.j0_2.d(0xFFF3EDF7L);
        this.F = t2.j0_2.d(0xFFECE6F0L);
        this.G = t2.j0_2.d(0xFFE6E0E9L);
        this.H = t2.j0_2.d(0xFFF7F2FAL);
        this.I = t2.j0_2.d(0xFFFFFFFFL);
        this.J = t2.j0_2.d(0xFFDED8E1L);
        this.K = t2.j0_2.d(0xFF000000L);
    }

    /** The colour at a position of the field order above (a = 0). */
    public long byIndex(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            case 2:
                return c;
            case 3:
                return d;
            case 4:
                return e;
            case 5:
                return f;
            case 6:
                return g;
            case 7:
                return h;
            case 8:
                return i;
            case 9:
                return j;
            case 10:
                return k;
            case 11:
                return l;
            case 12:
                return m;
            case 13:
                return n;
            case 14:
                return o;
            case 15:
                return p;
            case 16:
                return q;
            case 17:
                return r;
            case 18:
                return s;
            case 19:
                return t;
            case 20:
                return u;
            case 21:
                return v;
            case 22:
                return w;
            case 23:
                return x;
            case 24:
                return y;
            case 25:
                return z;
            case 26:
                return A;
            case 27:
                return B;
            case 28:
                return C;
            case 29:
                return D;
            case 30:
                return E;
            case 31:
                return F;
            case 32:
                return G;
            case 33:
                return H;
            case 34:
                return I;
            case 35:
                return J;
            case 36:
                return K;
            default:
                return t2.t_2.m;
        }
    }
}
