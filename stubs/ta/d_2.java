// Stand-in for com.github.mikephil.charting.utils.MPPointF (MPAndroidChart; obfuscated name ta.d_2): a point.
package ta;

public class d_2 {
    public float x;
    public float y;

    public d_2(float both) {
        this.x = both;
        this.y = both;
    }
}
