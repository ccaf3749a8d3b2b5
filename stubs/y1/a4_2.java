// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name y1.a4_2): LocalTypography.
package y1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a4_2 {
    public static final ProvidableCompositionLocal<z3_2> a = new ProvidableCompositionLocal<>(theme.AppTypography::new);

    private a4_2() {
    }
}
