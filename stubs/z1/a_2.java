// Stand-in for androidx.compose.material3.tokens.CheckboxTokens colour keys (obfuscated name z1.a_2): each key is its ColorScheme colour's position in y1.g0_2's field order.
package z1;

public final class a_2 {
    /** SelectedContainerColor: primary. */
    public static final int b = 0;
    /** SelectedDisabledContainerColor: onSurface. */
    public static final int c = 16;
    /** SelectedIconColor: onPrimary. */
    public static final int d = 1;
    /** UnselectedDisabledOutlineColor: onSurface. */
    public static final int e = 16;
    /** UnselectedOutlineColor: onSurfaceVariant. */
    public static final int f = 18;

    private a_2() {
    }
}
