// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart): keeps its data and settings, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends a plain View and draws nothing, unlike MPAndroidChart's LineChart; setters such as
 * setDrawBorders and setScaleEnabled only store their values, and nothing reads them back.
 */
public class LineChart extends View {
    /** The chart data (obfuscated b; ma.g_2 for a line chart). */
    public Object b;
    /** Whether data is set (obfuscated x). */
    public boolean x;
    /** Highlighted values (obfuscated y). */
    public Object y;
    /** The chart touch listener (obfuscated m) whose highlight (b) is reset. */
    public final Touch m = new Touch();
    private final la.a_2 axisLeft = new la.a_2();
    private final la.a_2 axisRight = new la.a_2();
    private final la.h_2 xAxis = new la.h_2();
    private final Legend legend = new Legend();
    private Object description;
    private boolean drawBorders;
    private boolean scaleEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The legend (obfuscated field a: enabled). */
    public static class Legend {
        public boolean a = true;
    }

    /** The touch listener state (obfuscated field b: last highlight). */
    public static class Touch {
        public Object b;
    }

    public la.a_2 getAxisLeft() {
        return axisLeft;
    }

    public la.a_2 getAxisRight() {
        return axisRight;
    }

    public la.h_2 getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setDrawBorders(boolean drawBorders) {
        this.drawBorders = drawBorders;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setData(ma.g_2 data) {
        this.b = data;
        this.x = data != null;
    }

    public ma.g_2 getData() {
        return (ma.g_2) b;
    }

    /** Recomputes offsets (obfuscated f()); nothing is drawn here. */
    public void f() {
    }
}
