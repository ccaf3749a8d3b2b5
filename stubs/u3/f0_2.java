// Stand-in for androidx.compose.ui.text.TextRange (obfuscated name u3.f0_2): start and end packed in a long.
package u3;

public final class f0_2 {
    public final long a;

    public f0_2(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        // No check for negative offsets; Compose's TextRange rejects them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** collapsed. */
    public static boolean b(long range) {
        return start(range) == e(range);
    }

    /** end. */
    public static int e(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && ((f0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
