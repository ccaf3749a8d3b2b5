// Stand-in for kotlin.Pair (obfuscated name xi.i_2); toKotlin() gives the real kotlin.Pair.
package xi;

import java.io.Serializable;
import java.util.Objects;

/** A pair of values a (first) and b (second), compared by value. */
public class i_2 implements Serializable {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final Object getFirst() {
        return a;
    }

    public final Object getSecond() {
        return b;
    }

    public final Object component1() {
        return a;
    }

    public final Object component2() {
        return b;
    }

    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An i_2 is never equal to a real kotlin.Pair holding the same values; toKotlin converts
        // first.
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
