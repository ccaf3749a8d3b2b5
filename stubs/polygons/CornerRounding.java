// Stand-in for androidx.graphics.shapes.CornerRounding under the invented alias name polygons.CornerRounding: radius and smoothing, a plain value.
package polygons;

public class CornerRounding {
    public final float radius;
    public final float smoothing;

    public CornerRounding(float radius) {
        this(radius, 0f);
    }

    public CornerRounding(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }
}
