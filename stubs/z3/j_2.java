// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated name z3.j_2): resolves a family to a typeface result.
package z3;

public interface j_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a state whose value is the typeface. */
    Object b(l fontFamily, s_2 fontWeight, int fontStyle, int fontSynthesis);
}
