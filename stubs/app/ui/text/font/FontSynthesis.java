// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the invented alias name app.ui.text.font.FontSynthesis: a plain int value.
package app.ui.text.font;

public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
