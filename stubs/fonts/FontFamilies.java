// Stand-in for FontFamily.Default under the invented alias name fonts.FontFamilies.
package fonts;

public final class FontFamilies {
    public static final z3.l Default = new z3.l(null);

    private FontFamilies() {
    }
}
