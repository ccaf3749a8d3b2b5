// Stand-in for the focus-rect helper of androidx.compose.ui (invented alias app.graphics.RectUtils): a node's bounds as an android Rect.
package app.graphics;

import android.graphics.Rect;

public final class RectUtils {
    private RectUtils() {
    }

    public static Rect toRect(app.geometry.FocusNode node) {
        return new Rect((int) node.left, (int) node.top, (int) node.right, (int) node.bottom);
    }
}
