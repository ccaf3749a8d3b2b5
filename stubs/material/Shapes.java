// Stand-in for androidx.compose.material3.Shapes under the invented alias name material.Shapes: the y1.h2_2 shapes under their readable names (the value LocalShapes provides).
package material;

import geometry.CornerBasedShape;

public class Shapes extends ThemeColors {
    public final CornerBasedShape extraSmall = CornerBasedShape.of(a);
    public final CornerBasedShape small = CornerBasedShape.of(b);
    public final CornerBasedShape medium = CornerBasedShape.of(c);
    public final CornerBasedShape large = CornerBasedShape.of(d);
    public final CornerBasedShape extraLarge = CornerBasedShape.of(e);
}
