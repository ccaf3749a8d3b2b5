// Stand-in for androidx.compose.ui.text.font.FontStyle under the invented alias name app.ui.text.font.FontStyle: a plain int value.
package app.ui.text.font;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
