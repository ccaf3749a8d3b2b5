// Stand-in for androidx.compose.ui.text.TextStyle under the invented alias name app.ui.text.TextStyle: the span style under its readable name.
package app.ui.text;

public class TextStyle extends text.TextStyle {
    public final SpanStyle spanStyle;

    public TextStyle(u3.z_2 span, Object textAlign, long lineHeight, Object platformStyle, SpanStyle spanStyle) {
        super(span, textAlign, lineHeight, platformStyle);
        this.spanStyle = spanStyle;
    }
}
