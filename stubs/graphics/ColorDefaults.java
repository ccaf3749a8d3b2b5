// Stand-in for androidx.compose.ui.graphics.Color.Companion colours (invented alias graphics.ColorDefaults): packed colour values as t2.t_2 holds them.
package graphics;

public final class ColorDefaults {
    /** Color.Gray */
    public static final long gray = t2.t_2.c;
    /** Color.White */
    public static final long white = t2.t_2.e;

    private ColorDefaults() {
    }
}
