// Stand-in for MPAndroidChart's MPPointD (invented alias app.chart.ChartPoint): a plain x/y pair.
package app.chart;

public class ChartPoint {
    public double x;
    public double y;

    public static ChartPoint obtain(double x, double y) {
        // Allocates a new point on each call, whereas MPPointD.getInstance takes one from an
        // object pool.
        ChartPoint point = new ChartPoint();
        point.x = x;
        point.y = y;
        return point;
    }
}
