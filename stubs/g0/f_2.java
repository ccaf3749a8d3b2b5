// Stand-in for androidx.compose.ui.unit.TextUnitKt and kotlin.ranges.RangesKt members merged into one class (obfuscated name g0.f_2).
package g0;

public final class f_2 {
    /** TextUnitType.Sp in the high 32 bits. */
    public static final long SP = 4294967296L;
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0L;

    private f_2() {
    }

    /** pack(type, value). */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp for an Int. */
    public static long G(int value) {
        return pack(SP, value);
    }

    /** TextUnit(value, type). */
    public static long O(float value, long type) {
        return pack(type, value);
    }

    /** checkArithmetic: both units must have the same type. */
    public static void s(long first, long second) {
        if ((first & 0xFF00000000L) == 0 || (second & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if ((first & 0xFF00000000L) != (second & 0xFF00000000L)) {
            throw new IllegalArgumentException("Cannot perform operation for different TextUnit types.");
        }
    }

    /** coerceIn(value, min, max) for ints. */
    public static int x(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(value, min, max) for longs. */
    public static long y(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    /** RangesKt.until(start, end): the ints from start up to end, end excluded. */
    public static kotlin.ranges.IntRange X(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
