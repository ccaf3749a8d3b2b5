// Stand-in for androidx.compose.ui.text.font.FontFamily under the invented alias name font.FontFamily: the base of every FontFamily name (z3.l extends it), the fonts it is made of.
package font;

import java.util.Collections;
import java.util.List;

public class FontFamily {
    public final List<Object> a;

    public FontFamily(List<Object> fonts) {
        // Null or empty gives an empty list here; Compose's font-list FontFamily throws when given
        // no fonts.
        this.a = fonts == null ? Collections.emptyList() : fonts;
    }
}
