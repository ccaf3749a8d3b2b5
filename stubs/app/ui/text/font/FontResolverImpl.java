// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the invented alias name app.ui.text.font.FontResolverImpl: types for the compiler only, no job reaches it.
package app.ui.text.font;

public class FontResolverImpl implements FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a State of the typeface. */
    public Object resolve(FontFamily fontFamily, z3.s_2 fontWeight, int fontStyle, int fontSynthesis) {
        throw new UnsupportedOperationException("app.ui.text.font.FontResolverImpl");
    }
}
