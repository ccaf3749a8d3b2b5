// Stand-in for com.github.mikephil.charting.data.LineData (MPAndroidChart; obfuscated name ma.g_2): holds the data sets and their bounds.
package ma;

import java.util.List;

public class g_2 {
    /** y max, y min, x max, x min, left y max/min, right y max/min. */
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    /** The data sets (ma.h_2). */
    public List i;

    public g_2() {
    }

    /** Recomputes the bounds from the data sets (obfuscated a()). */
    public void a() {
        if (i == null) {
            return;
        }
        a = -Float.MAX_VALUE;
        b = Float.MAX_VALUE;
        c = -Float.MAX_VALUE;
        d = Float.MAX_VALUE;
        for (Object o : i) {
            h_2 set = (h_2) o;
            a = Math.max(a, set.p);
            b = Math.min(b, set.q);
            c = Math.max(c, set.r);
            d = Math.min(d, set.s);
        }
        // Both the left and right axis bounds copy the overall y bounds, ignoring each set's axis
        // dependency, whereas MPAndroidChart computes them per axis.
        e = a;
        f = b;
        g = a;
        h = b;
    }
}
