// Stand-in for androidx.compose.ui.graphics.Outline.Generic under the invented alias name graphics.PathOutline: an outline following a path.
package graphics;

public class PathOutline extends ShapeOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}
