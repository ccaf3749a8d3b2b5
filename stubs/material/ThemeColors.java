// Stand-in for androidx.compose.material3.Shapes as the code reads it under the invented alias name material.ThemeColors: shape is the extraSmall shape.
package material;

public class ThemeColors extends y1.h2_2 {
    /** extraSmall (4 dp). */
    public final shape.Brush shape = geometry.CornerBasedShape.of(a);
}
