// Stand-in for kotlin.Triple (obfuscated name xi.o_2).
package xi;

import java.io.Serializable;
import java.util.Objects;

/** Three values a, b and c, compared by value. */
public class o_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public final Object getFirst() {
        return a;
    }

    public final Object getSecond() {
        return b;
    }

    public final Object getThird() {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        // Objects.hash seeds with 1, so this exceeds kotlin.Triple's hash by 29791: codes 1, 2, 3
        // give 30817, not 1026.
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
