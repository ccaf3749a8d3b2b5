// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name y1.i0_2): LocalColorScheme and colour-token lookup.
package y1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i0_2 {
    public static final ProvidableCompositionLocal<g0_2> a = new ProvidableCompositionLocal<>(material.ColorScheme::new);

    private i0_2() {
    }

    /** fromToken(colorScheme, token): tokens are taken in the scheme's field order. */
    public static long b(g0_2 colorScheme, int token) {
        // Takes an int position in the field order rather than Material3's colour token enum.
        return colorScheme.byIndex(token);
    }
}
