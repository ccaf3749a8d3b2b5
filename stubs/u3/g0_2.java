// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name u3.g0_2): plain style values; nothing is drawn with them.
package u3;

public class g0_2 {
    /** Span part (colour, size, weight, family ...). */
    public final z_2 a;
    /** Text align (f4.i_2 value or its int). */
    public final Object b;
    /** Line height (packed TextUnit). */
    public final long c;
    public final Object d;

    public g0_2(z_2 span, Object textAlign, long lineHeight, Object platformStyle) {
        this.a = span;
        this.b = textAlign;
        this.c = lineHeight;
        this.d = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight); mask marks defaulted arguments. */
    public g0_2(long color, long fontSize, z3.s_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new z_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null,
                (mask & 1) | ((mask & 2) != 0 ? 2 : 0) | ((mask & 16) != 0 ? 128 : 0) | 2048), textAlign, lineHeight, null);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle, ...); mask marks defaulted arguments. */
    public static g0_2 a(g0_2 style, long color, long fontSize, z3.s_2 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        z_2 s = style == null ? null : style.a;
        long newColor = (mask & 1) != 0 && s != null ? s.a : color;
        long newSize = (mask & 2) != 0 && s != null ? s.b : fontSize;
        z3.s_2 newWeight = (mask & 4) != 0 && s != null ? s.c : fontWeight;
        Object newStyle = (mask & 8) != 0 && s != null ? s.d : fontStyle;
        Object newFamily = (mask & 32) != 0 && s != null ? s.f : fontFamily;
        long newSpacing = (mask & 128) != 0 && s != null ? s.h : letterSpacing;
        // lineHeightStyle is ignored, textDecoration ignores the mask, and baseline shift,
        // geometric transform, locale list and shadow are dropped; Compose's copy keeps the
        // receiver's value for every argument left at its default.
        z_2 span = new z_2(newColor, newSize, newWeight, newStyle, s == null ? null : s.e, newFamily, s == null ? null : s.g, newSpacing, null, null,
                null, s == null ? t2.t_2.m : s.l, textDecoration, null, 0);
        long newLineHeight = (mask & 0x20000) != 0 && style != null ? style.c : lineHeight;
        return new g0_2(span, style == null ? null : style.b, newLineHeight, platformStyle);
    }
}
