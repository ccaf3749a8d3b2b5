// Stand-in for androidx.compose.ui.text.font.FontFamily under the invented alias name app.ui.text.font.FontFamily: between font.FontFamily and z3.l, so a z3.l value fits every name.
package app.ui.text.font;

import java.util.List;

public class FontFamily extends font.FontFamily {
    public FontFamily(List<Object> fonts) {
        super(fonts);
    }
}
