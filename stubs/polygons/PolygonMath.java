// Stand-in for androidx.graphics.shapes Utils under the invented alias name polygons.PolygonMath: PI and radialToCartesian.
package polygons;

public final class PolygonMath {
    public static final float PI = (float) Math.PI;

    private PolygonMath() {
    }

    /** radialToCartesian(radius, angleRadians) as a packed offset (x high 32 bits, y low 32 bits, float bits). */
    public static long radialToCartesian(float radius, float angleRadians) {
        float x = radius * (float) Math.cos(angleRadians);
        float y = radius * (float) Math.sin(angleRadians);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
