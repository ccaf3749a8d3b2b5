// Stand-in for androidx.graphics.shapes.RoundedPolygon under the invented alias name polygons.RoundedPolygon: the vertices and roundings, a plain value (nothing is drawn).
package polygons;

import java.util.List;

public class RoundedPolygon {
    /** x, y pairs. */
    public final float[] vertices;
    public final CornerRounding rounding;
    public final List<?> perVertexRounding;
    public final float centerX;
    public final float centerY;

    public RoundedPolygon(float[] vertices, CornerRounding rounding, List<?> perVertexRounding, float centerX, float centerY) {
        if (vertices.length < 6) {
            throw new IllegalArgumentException("Polygons must have at least 3 vertices");
        }
        if (vertices.length % 2 == 1) {
            throw new IllegalArgumentException("The vertices array should have even size");
        }
        this.vertices = vertices.clone();
        this.rounding = rounding;
        // Unlike RoundedPolygon, there is no check that perVertexRounding is null or has one entry
        // per vertex.
        this.perVertexRounding = perVertexRounding;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
