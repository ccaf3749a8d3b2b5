// Stand-in for androidx.compose.material3.Typography under the invented alias name material.Typography: the y1.z3_2 styles under their readable names.
package material;

import text.TextStyle;

public class Typography extends y1.z3_2 {
    public final TextStyle displayLarge = TextStyle.of(a);
    public final TextStyle displayMedium = TextStyle.of(b);
    public final TextStyle displaySmall = TextStyle.of(c);
    public final TextStyle headlineLarge = TextStyle.of(d);
    public final TextStyle headlineMedium = TextStyle.of(e);
    public final TextStyle headlineSmall = TextStyle.of(f);
    public final TextStyle titleLarge = TextStyle.of(g);
    public final TextStyle titleMedium = TextStyle.of(h);
    public final TextStyle titleSmall = TextStyle.of(i);
    public final TextStyle bodyLarge = TextStyle.of(j);
    public final TextStyle bodyMedium = TextStyle.of(k);
    public final TextStyle bodySmall = TextStyle.of(l);
    public final TextStyle labelLarge = TextStyle.of(m);
    public final TextStyle labelMedium = TextStyle.of(n);
    public final TextStyle labelSmall = TextStyle.of(o);

    /**
     * Takes no styles, unlike Material3's Typography, whose constructor accepts all fifteen; here
     * each style is copied from an inherited field.
     */
    public Typography() {
    }
}
