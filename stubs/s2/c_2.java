// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated name s2.c_2): two floats packed in a long (x high, y low).
package s2;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getDistance. */
    public static float c(long offset) {
        float x = d(offset);
        float y = e(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** x. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** minus. */
    public static long g(long first, long second) {
        return pack(d(first) - d(second), e(first) - e(second));
    }

    /** plus. */
    public static long h(long first, long second) {
        return pack(d(first) + d(second), e(first) + e(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose writes each coordinate to one decimal and prints Offset.Unspecified for the
        // unspecified value; this prints raw floats.
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
