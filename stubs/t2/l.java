// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter / ColorFilter (obfuscated name t2.l): a tint colour, a blend mode and the platform filter.
package t2;

public class l {
    public final long a;
    public final int b;
    public final android.graphics.ColorFilter c;

    public l(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.a = color;
        this.b = blendMode;
        this.c = nativeFilter;
    }
}
