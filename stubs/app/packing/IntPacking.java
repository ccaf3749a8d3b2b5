// Stand-in for androidx.compose.ui.unit.IntSizeKt.IntSize(width, height) (invented alias app.packing.IntPacking): width in the high 32 bits, height in the low 32 bits.
package app.packing;

public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
