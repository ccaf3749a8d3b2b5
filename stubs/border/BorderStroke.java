// Stand-in for androidx.compose.foundation.BorderStroke under the invented alias name border.BorderStroke: a width in dp and a brush, a plain value.
package border;

/**
 * Compares by identity; Compose's BorderStroke compares width and brush.
 */
public class BorderStroke {
    public final float width;
    public final t2.o_2 brush;

    public BorderStroke(float width, t2.o_2 brush) {
        this.width = width;
        this.brush = brush;
    }

    /** BorderStroke(width, color), typed by the most derived alias so it fits both names. */
    public static stroke.BorderStroke of(float width, long color) {
        return new stroke.BorderStroke(width, new t2.q0_2(color));
    }
}
