// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name s2.d_2): left, top, right, bottom.
package s2;

public final class d_2 {
    /** translate(offset): moved by a packed Offset (x in the high, y in the low 32 bits) */
    public d_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new d_2(a + x, b + y, c + x, d + y);
    }

    /** intersect(other) */
    public d_2 e(d_2 other) {
        return new d_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 r = (d_2) other;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        // Compose prints Rect.fromLTRB(...) with each edge to one decimal; this prints Rect(...)
        // with raw floats.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
