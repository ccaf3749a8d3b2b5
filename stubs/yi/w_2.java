// Stand-in for kotlin.collections.IntIterator (obfuscated name yi.w_2).
package yi;

import java.util.Iterator;

/** An iterator over ints without boxing. */
public abstract class w_2 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
