// Stand-in for androidx.compose.ui.text.style.TextAlign as the code passes it under the invented alias name app.textstyle.TextOverflow: the same int value as f4.i_2.
package app.textstyle;

public class TextOverflow extends f4.i_2 {
    public TextOverflow(int value) {
        super(value);
    }
}
