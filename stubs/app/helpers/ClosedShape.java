// Stand-in for androidx.graphics.shapes.Feature.Corner (invented name app.helpers.ClosedShape): a feature with an id.
package app.helpers;

import java.util.List;

public class ClosedShape extends Shape {
    public final int id;

    public ClosedShape(List<Segment> segments, int id) {
        super(segments);
        this.id = id;
    }
}
