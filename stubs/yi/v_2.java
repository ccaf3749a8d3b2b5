// Stand-in for kotlin.collections.LongIterator (obfuscated name yi.v_2).
package yi;

import java.util.Iterator;

/** An iterator over longs without boxing. */
public abstract class v_2 implements Iterator<Long> {
    public abstract long nextLong();

    @Override
    public final Long next() {
        return nextLong();
    }
}
