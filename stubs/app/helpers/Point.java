// Stand-in for androidx.graphics.shapes' ProgressableFeature (invented name app.helpers.Point): a progress and its feature.
package app.helpers;

public class Point {
    public final float progress;
    public final Shape shape;

    public Point(float progress, Shape shape) {
        this.progress = progress;
        this.shape = shape;
    }
}
