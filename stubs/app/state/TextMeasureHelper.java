// Stand-in for Compose's text minimum-size measurement (invented alias app.state.TextMeasureHelper): the host measures no text, so this is for the compiler only.
package app.state;

public final class TextMeasureHelper {
    private TextMeasureHelper() {
    }

    /** The packed size of one line of text in style. */
    public static long measureMinSize(app.ui.text.TextStyle style, app.ui.unit.Density density, app.ui.text.font.FontResolver resolver) {
        // Throws, where Compose measures one text line.
        throw new UnsupportedOperationException("app.state.TextMeasureHelper.measureMinSize");
    }
}
