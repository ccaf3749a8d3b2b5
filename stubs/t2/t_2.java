// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name t2.t_2): a packed sRGB colour value (ARGB in the high 32 bits).
package t2;

public final class t_2 {
    public static final long BLACK = j0_2.d(0xFF000000L); // Black
    public static final long b = j0_2.d(0xFF444444L); // DarkGray
    public static final long c = j0_2.d(0xFF888888L); // Gray
    public static final long d = j0_2.d(0xFFCCCCCCL); // LightGray
    public static final long e = j0_2.d(0xFFFFFFFFL); // White
    public static final long f = j0_2.d(0xFFFF0000L); // Red
    public static final long g = j0_2.d(0xFF00FF00L); // Green
    public static final long h = j0_2.d(0xFF0000FFL); // Blue
    public static final long i = j0_2.d(0xFFFFFF00L); // Yellow
    public static final long j = j0_2.d(0xFF00FFFFL); // Cyan
    public static final long k = j0_2.d(0xFFFF00FFL); // Magenta
    public static final long l_2 = j0_2.d(0x00000000L); // Transparent
    /** Unspecified colour (a value no sRGB colour has). */
    public static final long m = 16L;
    public static final int n = 0;

    /** The packed value. */
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if (color == m) {
            return color;
        }
        int argb = j0_2.z(color);
        // Clamps alpha into 0..1 and treats every colour as sRGB, unlike Compose's copy, which
        // rejects out-of-range components; 0.5 on opaque red rounds 127.5 to 128, giving ARGB
        // 0x80FF0000 in the high 32 bits.
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return j0_2.c((argb & 0x00FFFFFF) | (alphaByte << 24));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        if (color == m) {
            return "Color.Unspecified";
        }
        int argb = j0_2.z(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** Alpha 0..1. */
    public static float alpha(long color) {
        return ((j0_2.z(color) >>> 24) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
