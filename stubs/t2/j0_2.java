// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt / AndroidBlendMode (obfuscated name t2.j0_2): colour packing and the rectangle shape.
package t2;

import android.graphics.PorterDuff;

public final class j0_2 {
    /** RectangleShape (its class is merged into o8.o_2, kind -1). */
    public static final o8.o_2 a = new o8.o_2(-1);

    private j0_2() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb. */
    public static int z(long color) {
        // Reads the high 32 bits as ARGB for any value and gives 0 for the unspecified value 16,
        // unlike Compose's toArgb, which first converts colours held in other colour spaces to
        // sRGB.
        if (color == t_2.m) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    /** BlendMode (by ordinal) to PorterDuff.Mode. */
    public static PorterDuff.Mode D(int blendMode) {
        switch (blendMode) {
            case 0:
                return PorterDuff.Mode.CLEAR;
            case 1:
                return PorterDuff.Mode.SRC;
            case 2:
                return PorterDuff.Mode.DST;
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 4:
                return PorterDuff.Mode.DST_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 6:
                return PorterDuff.Mode.DST_IN;
            case 7:
                return PorterDuff.Mode.SRC_OUT;
            case 8:
                return PorterDuff.Mode.DST_OUT;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 10:
                return PorterDuff.Mode.DST_ATOP;
            case 11:
                return PorterDuff.Mode.XOR;
            case 12:
                return PorterDuff.Mode.ADD;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
            case 13:
                return PorterDuff.Mode.MULTIPLY;
            default:
                return PorterDuff.Mode.SRC_OVER;
        }
    }
}
