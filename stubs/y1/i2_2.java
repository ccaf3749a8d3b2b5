// Stand-in for androidx.compose.material3.ShapesKt (obfuscated name y1.i2_2): LocalShapes.
package y1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i2_2 {
    public static final ProvidableCompositionLocal<h2_2> a = new ProvidableCompositionLocal<>(material.Shapes::new);

    private i2_2() {
    }
}
