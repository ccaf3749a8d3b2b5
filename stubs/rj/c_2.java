// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name rj.c_2).
package rj;

import java.util.NoSuchElementException;

/** Walks an int progression; c says whether a value is left. */
public final class c_2 extends yi.w_2 {
    public final int a;
    public final int b;
    public boolean c;
    public int d;

    public c_2(int first, int last, int step) {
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
    public int nextInt() {
        int value = d;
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
