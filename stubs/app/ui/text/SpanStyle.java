// Stand-in for androidx.compose.ui.text.SpanStyle under the invented alias name app.ui.text.SpanStyle: the font fields under readable names.
package app.ui.text;

import app.ui.text.font.FontFamily;
import app.ui.text.font.FontStyle;
import app.ui.text.font.FontSynthesis;
import app.ui.text.font.FontWeight;

/**
 * Only font fields; Compose's SpanStyle also has color, size and more.
 */
public class SpanStyle {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public SpanStyle(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
