// Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated name u3.z_2): plain style values.
package u3;

public class z_2 {
    public final long a;
    public final long b;
    public final z3.s_2 c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final String g;
    public final long h;
    public final long l;

    /**
     * Compose's SpanStyle keeps baselineShift, textGeometricTransform, localeList, textDecoration
     * and shadow, but this stub accepts and drops them.
     */
    public z_2(long color, long fontSize, z3.s_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? t2.t_2.m : color;
        this.b = (mask & 2) != 0 ? g0.f_2.UNSPECIFIED : fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = (mask & 128) != 0 ? g0.f_2.UNSPECIFIED : letterSpacing;
        this.l = (mask & 2048) != 0 ? t2.t_2.m : background;
    }
}
