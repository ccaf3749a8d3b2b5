// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented alias name shapes.RoundedShapes.
package shapes;

public final class RoundedShapes {
    /** CircleShape. */
    public static final RoundedShape circle = roundedPercent(50);

    private RoundedShapes() {
    }

    /** RoundedCornerShape(percent). */
    public static RoundedShape roundedPercent(int percent) {
        p1.c_2 corner = new p1.c_2(percent);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size dp). */
    public static RoundedShape roundedDp(float size) {
        p1.d_2 shape = p1.e_2.a(size);
        return new RoundedShape(shape.a, shape.b, shape.c, shape.d);
    }
}
