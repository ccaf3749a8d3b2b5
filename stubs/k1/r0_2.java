// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name k1.r0_2): four paddings in dp.
package k1;

public class r0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public r0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
