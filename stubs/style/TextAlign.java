// Stand-in for androidx.compose.ui.text.style.TextAlign under the invented alias name style.TextAlign: the same int value as f4.i_2 (3 = Center).
package style;

public class TextAlign extends f4.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
