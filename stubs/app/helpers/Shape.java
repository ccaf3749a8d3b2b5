// Stand-in for androidx.graphics.shapes.Feature (invented name app.helpers.Shape): its cubic segments.
package app.helpers;

import java.util.List;

public class Shape {
    public final List<Segment> segments;

    public Shape(List<Segment> segments) {
        this.segments = segments;
    }
}
