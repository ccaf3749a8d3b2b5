// Stand-in for androidx.graphics.shapes.Cubic (invented name app.helpers.Segment): anchor0, control0, control1, anchor1 as eight floats.
package app.helpers;

public class Segment {
    public final float[] points;

    public Segment(float[] points) {
        this.points = points;
    }

    /** anchor1X */
    public float endX() {
        return points[6];
    }

    /** anchor1Y */
    public float endY() {
        return points[7];
    }
}
