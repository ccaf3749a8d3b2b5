// Stand-in for androidx.compose.material3 LocalShapes under the invented alias name material.LocalShapes: the same composition local as y1.i2_2.a.
package material;

public final class LocalShapes {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> local = y1.i2_2.a;

    private LocalShapes() {
    }
}
