// Stand-in for androidx.compose.ui.unit.TextUnit (obfuscated name g4.m_2): a packed long (unit type in the high bits, float value low).
package g4;

public final class m_2 {
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    /** value. */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
