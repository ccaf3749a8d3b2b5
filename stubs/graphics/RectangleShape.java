// Stand-in for androidx.compose.ui.graphics.RectangleShape as one value typed by every shape alias name.
package graphics;

public final class RectangleShape implements Shape, app.shapes.Shape, shape.Brush {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
