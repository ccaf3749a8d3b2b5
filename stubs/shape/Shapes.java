// Stand-in for RectangleShapeKt (the default background shape) under the invented alias name shape.Shapes.
package shape;

public final class Shapes {
    public static final graphics.RectangleShape defaultShape = graphics.RectangleShape.INSTANCE;

    private Shapes() {
    }
}
