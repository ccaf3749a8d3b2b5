// Stand-in for kotlin.ranges.LongRange (obfuscated name rj.f_2).
package rj;

/** The longs from a to b inclusive. */
public class f_2 implements Iterable<Long> {
    public final long a;
    public final long b;

    /**
     * Unlike Kotlin's LongRange, equals is not overridden, so two ranges with equal bounds are not
     * equal.
     */
    public f_2(long first, long last) {
        this.a = first;
        this.b = last;
    }

    @Override
    public e_2 iterator() {
        return new e_2(a, b, 1L);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
