// Stand-in for com.github.mikephil.charting.components.AxisBase / XAxis (MPAndroidChart; obfuscated name la.h_2): keeps the settings the code sets.
package la;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** Enabled. */
    public boolean a = true;
    /** Text color. */
    public int e;
    /** Value formatter (na.c_2). */
    public Object f;
    public int i;
    /** Label count. */
    public int n;
    /** Granularity. */
    public float o;
    /** Granularity enabled. */
    public boolean p;
    /** Draw grid lines. */
    public boolean q = true;
    /** Draw axis line. */
    public boolean r = true;
    /** Limit lines. */
    public final List<Object> t = new ArrayList<>();
    /** Custom minimum / maximum flags and values, and the range. */
    public boolean x;
    public boolean y;
    public float z;
    public float A;
    public float B;
    /** Position. */
    public int E;

    /**
     * Label count and granularity default to 0 here; MPAndroidChart's AxisBase uses 6 and 1.
     */
    public h_2() {
    }
}
