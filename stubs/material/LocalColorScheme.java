// Stand-in for androidx.compose.material3 LocalColorScheme under the invented alias name material.LocalColorScheme: the same composition local as y1.i0_2.a.
package material;

public final class LocalColorScheme {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> local = y1.i0_2.a;

    private LocalColorScheme() {
    }
}
