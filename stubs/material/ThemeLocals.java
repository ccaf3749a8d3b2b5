// Stand-in for androidx.compose.material3 LocalShapes under the invented alias name material.ThemeLocals: the same composition local as y1.i2_2.a.
package material;

public final class ThemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> current = y1.i2_2.a;

    private ThemeLocals() {
    }
}
