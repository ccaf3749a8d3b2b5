// Stand-in for androidx.compose.material3 LocalTypography under the invented alias name material.LocalTypography: the same composition local as y1.a4_2.a.
package material;

public final class LocalTypography {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> local = y1.a4_2.a;

    private LocalTypography() {
    }
}
