// Stand-in for RectangleShapeKt under the invented alias name app.graphics.Shapes.
package app.graphics;

public final class Shapes {
    public static final graphics.RectangleShape rectangle = graphics.RectangleShape.INSTANCE;

    private Shapes() {
    }
}
