// Stand-in for a Material R.styleable holder (obfuscated name ic.a_2): R = text attributes for the compiler only; the real indices are not rebuilt and no job reads them.
package ic;

public final class a_2 {
    private a_2() {
    }

    public static final int[] R = {
        android.R.attr.textAppearance, android.R.attr.lineHeight, android.R.attr.textSize,
        android.R.attr.firstBaselineToTopHeight, android.R.attr.lastBaselineToBottomHeight
    };
}
