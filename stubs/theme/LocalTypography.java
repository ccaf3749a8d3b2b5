// Stand-in for androidx.compose.material3 LocalTypography under the invented alias name theme.LocalTypography: the same composition local as y1.a4_2.a.
package theme;

public final class LocalTypography {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<y1.z3_2> key = y1.a4_2.a;

    private LocalTypography() {
    }
}
