// Stand-in for RectangleShapeKt under the invented alias name graphics.Shapes.
package graphics;

public final class Shapes {
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    private Shapes() {
    }
}
