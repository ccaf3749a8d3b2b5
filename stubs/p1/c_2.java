// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (obfuscated name p1.c_2): a corner size in percent.
package p1;

public final class c_2 {
    public final float a;

    public c_2(float percent) {
        this.a = percent;
    }

    /** PercentCornerSize from an int percent (RoundedCornerShape(percent: Int)). */
    public c_2(int percent) {
        this((float) percent);
    }
}
