// Stand-in for androidx.compose.ui.graphics ColorKt / AndroidBlendMode / RectangleShape under the invented alias name app.graphics.ColorUtils (see t2.j0_2).
package app.graphics;

public final class ColorUtils {
    /** RectangleShape. */
    public static final graphics.RectangleShape defaultShape = graphics.RectangleShape.INSTANCE;

    private ColorUtils() {
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return t2.j0_2.z(color);
    }

    /** BlendMode.toPorterDuffMode(). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return t2.j0_2.D(blendMode);
    }
}
