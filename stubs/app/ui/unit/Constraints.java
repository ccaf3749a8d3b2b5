// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the invented alias name app.ui.unit.Constraints: a simple packing (min/max width and height, 16 bits each).
package app.ui.unit;

public class Constraints {
    /** Infinity in this packing. */
    public static final int INFINITY = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (Math.min(maxWidth, INFINITY) & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (Math.min(maxHeight, INFINITY) & 0xFFFF);
    }

    public static int minWidth(long value) {
        return (int) ((value >> 48) & 0xFFFF);
    }

    public static int maxWidth(long value) {
        int max = (int) ((value >> 32) & 0xFFFF);
        return max == INFINITY ? Integer.MAX_VALUE : max;
    }

    public static int minHeight(long value) {
        return (int) ((value >> 16) & 0xFFFF);
    }

    public static int maxHeight(long value) {
        int max = (int) (value & 0xFFFF);
        return max == INFINITY ? Integer.MAX_VALUE : max;
    }

    /** copy(value, minWidth, maxWidth, minHeight, maxHeight, defaults mask: 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(value) : minWidth, (defaults & 2) != 0 ? maxWidth(value) : maxWidth,
                (defaults & 4) != 0 ? minHeight(value) : minHeight, (defaults & 8) != 0 ? maxHeight(value) : maxHeight);
    }
}
