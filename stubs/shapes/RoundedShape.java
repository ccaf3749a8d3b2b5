// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented alias name shapes.RoundedShape: a plain value.
package shapes;

public class RoundedShape extends geometry.CornerBasedShape implements graphics.Shape, app.shapes.Shape {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
