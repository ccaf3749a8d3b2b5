// Stand-in for kotlin.ranges.LongProgressionIterator (obfuscated name rj.e_2).
package rj;

import java.util.NoSuchElementException;

/** Walks a long progression; c says whether a value is left. */
public final class e_2 extends yi.v_2 {
    public final long a;
    public final long b;
    public boolean c;
    public long d;

    public e_2(long first, long last, long step) {
        this.a = step;
        this.b = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.d = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public long nextLong() {
        long value = d;
        if (value == b) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            d += a;
        }
        return value;
    }
}
