// Stand-in for RectangleShapeKt under the invented alias name graphics.ShapeValues.
package graphics;

public final class ShapeValues {
    public static final RectangleShape RectangleShape = graphics.RectangleShape.INSTANCE;

    private ShapeValues() {
    }
}
