// Stand-in for androidx.compose.material3.CheckboxColors (obfuscated name y1.y_2): twelve plain colours.
package y1;

/**
 * Holds the colours only; material3's CheckboxColors also picks and animates them by toggle state
 * and compares all twelve in equals, while this stub keeps identity equality.
 */
public final class y_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public y_2(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor, long disabledCheckedBoxColor,
            long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor, long checkedBorderColor, long uncheckedBorderColor,
            long disabledBorderColor, long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        this.a = checkedCheckmarkColor;
        this.b = uncheckedCheckmarkColor;
        this.c = checkedBoxColor;
        this.d = uncheckedBoxColor;
        this.e = disabledCheckedBoxColor;
        this.f = disabledUncheckedBoxColor;
        this.g = disabledIndeterminateBoxColor;
        this.h = checkedBorderColor;
        this.i = uncheckedBorderColor;
        this.j = disabledBorderColor;
        this.k = disabledUncheckedBorderColor;
        this.l = disabledIndeterminateBorderColor;
    }
}
