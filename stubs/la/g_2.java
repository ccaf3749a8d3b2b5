// Stand-in for com.github.mikephil.charting.components.LimitLine (MPAndroidChart; obfuscated name la.g_2): a line at one value.
package la;

public class g_2 {
    public final float limit;
    /** Line color. */
    public int h;
    public boolean dashed;

    public g_2(float limit) {
        this.limit = limit;
    }

    /** Makes the line dashed (obfuscated a()). */
    public void a() {
        dashed = true;
    }
}
