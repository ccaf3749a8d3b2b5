// Stand-in for androidx.compose.ui.graphics.Shape (with createOutline) under the invented alias name graphics.OutlineShape.
package graphics;

public interface OutlineShape extends Shape {
    /** createOutline(size, layoutDirection, density). */
    ShapeOutline createOutline(long size, units.Direction direction, units.DensityScale density);
}
