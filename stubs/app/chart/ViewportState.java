// Stand-in for MPAndroidChart's ViewPortHandler (invented alias app.chart.ViewportState): keeps its matrix and content rectangle; draws nothing.
package app.chart;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewportState {
    public final Matrix touchMatrix = new Matrix();
    public final RectF contentRect = new RectF();
    public float chartWidth;
    public float chartHeight;

    public float getOffsetBottom() {
        return chartHeight - contentRect.bottom;
    }
}
