// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name y2.b_2): a plain value naming its image; nothing is drawn.
package y2;

public class b_2 implements painter.Painter, painting.Painter, app.painting.ImageResource {
    /** Drawable resource id, or 0. */
    public final int a;

    public b_2(int resourceId) {
        this.a = resourceId;
    }
}
