// Stand-in for androidx.compose.ui.text.font.FontFamily (obfuscated name z3.l): a plain value (the fonts it is made of); extends the alias names so it fits each of them.
package z3;

import java.util.List;

public class l extends app.ui.text.font.FontFamily {
    public l(List<Object> fonts) {
        super(fonts);
    }
}
