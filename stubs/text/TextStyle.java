// Stand-in for androidx.compose.ui.text.TextStyle under the invented alias name text.TextStyle: the same plain value as u3.g0_2.
package text;

public class TextStyle extends u3.g0_2 {
    public TextStyle(u3.z_2 span, Object textAlign, long lineHeight, Object platformStyle) {
        super(span, textAlign, lineHeight, platformStyle);
    }

    /** The canonical style under this alias name. */
    public static TextStyle of(u3.g0_2 style) {
        if (style == null || style instanceof TextStyle) {
            return (TextStyle) style;
        }
        return new TextStyle(style.a, style.b, style.c, style.d);
    }

    /** copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle, lineHeightStyle, mask). */
    public static TextStyle copy(u3.g0_2 style, long color, long fontSize, z3.s_2 fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return of(u3.g0_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle,
                lineHeightStyle, mask));
    }
}
