// Stand-in for androidx.compose.ui.geometry.SizeKt (invented alias app.sizes.SizeUtils): packed Size helpers.
package app.sizes;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.center: the packed Offset (width / 2, height / 2) of a packed Size. */
    public static long centerOf(long packedSize) {
        float w = Float.intBitsToFloat((int) (packedSize >>> 32));
        float h = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(w / 2f) << 32) | (Float.floatToRawIntBits(h / 2f) & 0xffffffffL);
    }
}
