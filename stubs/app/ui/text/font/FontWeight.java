// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented alias name app.ui.text.font.FontWeight: the same plain value as z3.s_2.
package app.ui.text.font;

public class FontWeight extends z3.s_2 {
    /** FontWeight.Normal. */
    public static final FontWeight DEFAULT = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}
