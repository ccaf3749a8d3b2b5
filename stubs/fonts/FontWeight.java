// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented alias name fonts.FontWeight: the same plain value as z3.s_2.
package fonts;

public class FontWeight extends z3.s_2 {
    public static final FontWeight w600 = new FontWeight(600);
    public static final FontWeight w700 = new FontWeight(700);
    public static final FontWeight w800 = new FontWeight(800);

    public FontWeight(int weight) {
        super(weight);
    }
}
