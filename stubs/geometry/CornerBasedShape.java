// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the invented alias name geometry.CornerBasedShape: a rounded shape value (see p1.d_2).
package geometry;

public class CornerBasedShape extends p1.d_2 implements shape.Brush {
    public CornerBasedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The same corners as a canonical rounded shape. */
    public static CornerBasedShape of(t2.o0_2 shape) {
        if (shape instanceof CornerBasedShape) {
            return (CornerBasedShape) shape;
        }
        if (shape instanceof p1.d_2) {
            p1.d_2 rounded = (p1.d_2) shape;
            return new CornerBasedShape(rounded.a, rounded.b, rounded.c, rounded.d);
        }
        p1.d_2 none = p1.e_2.a(0);
        return new CornerBasedShape(none.a, none.b, none.c, none.d);
    }
}
