// Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart): one chart point.
package com.github.mikephil.charting.data;

public class Entry {
    /** y value (obfuscated a). */
    public float a;
    /** x value (obfuscated c). */
    public float c;
    /** x and y under their source names, as the parcel reader fills them. */
    public float x;
    public float y;
    public Object data;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.c = x;
        this.a = y;
        this.x = x;
        this.y = y;
    }

    /**
     * Reads c, not the public field x, so the two agree only when both are set through the
     * two-argument constructor.
     */
    public float getX() {
        return c;
    }

    public float getY() {
        return a;
    }
}
