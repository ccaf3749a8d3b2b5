// Stand-in for androidx.compose.ui.graphics.PathFillType constants (obfuscated name z2.g0_2 as the code reads them).
package z2;

public final class g0_2 {
    /** NonZero. */
    public static final int a = 0;
    /** EvenOdd. */
    public static final int b = 1;

    private g0_2() {
    }
}
