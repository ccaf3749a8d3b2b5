// Stand-in for com.github.mikephil.charting.data.LineDataSet (MPAndroidChart; obfuscated name ma.h_2): holds the entries and style fields the code sets.
package ma;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** Colors. */
    public List<Integer> a;
    /** Value text colors. */
    public List<Integer> b;
    /** Label. */
    public String c;
    /** Axis dependency. */
    public int d;
    /** Highlight enabled. */
    public boolean e;
    public int g;
    public float h;
    public float i;
    /** Draw values. */
    public boolean j;
    /** Draw icons. */
    public boolean k;
    /** Icon offset (ta.d_2). */
    public Object l;
    /** Value text size. */
    public float m;
    /** Visible. */
    public boolean n;
    /** The entries. */
    public ArrayList o;
    /** y max, y min, x max, x min. */
    public float p;
    public float q;
    public float r;
    public float s;
    /** Highlight color. */
    public int t;
    public boolean u;
    public boolean v;
    /** Highlight line width. */
    public float w;
    /** Line width. */
    public float x;
    /** Mode. */
    public int y;
    /** Circle colors. */
    public List<Integer> z;
    /** Circle hole color. */
    public int A;
    /** Circle radius. */
    public float B;
    /** Circle hole radius. */
    public float C;
    /** Cubic intensity. */
    public float D;
    public boolean E;
    public boolean F;

    public h_2() {
    }

    public List<Integer> getColors() {
        return a;
    }

    public ArrayList getEntries() {
        return o;
    }
}
