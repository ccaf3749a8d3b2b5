// Stand-in for androidx.compose.ui.text.SpanStyle under the invented alias name text.SpanStyle: the same plain value as u3.z_2.
package text;

public class SpanStyle extends u3.z_2 {
    public SpanStyle(long color, long fontSize, z3.s_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
