// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented alias name app.font.FontWeight: the same plain value as z3.s_2.
package app.font;

public class FontWeight extends fonts.FontWeight {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
