// Stand-in for kotlin.sequences.DistinctIterator (obfuscated name tj.b_2).
package tj;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields the elements of the source whose key (keySelector) was not seen before. */
public final class b_2 implements Iterator<Object> {
    private final Iterator source;
    private final kj.c_2 keySelector;
    private final HashSet<Object> observed = new HashSet<>();
    private int state = -1;
    private Object nextItem;

    public b_2(Iterator source, kj.c_2 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            // State 0 is set before scanning, so a throwing keySelector leaves hasNext false,
            // whereas Kotlin's AbstractIterator then throws IllegalArgumentException.
            state = 0;
            while (source.hasNext()) {
                Object item = source.next();
                if (observed.add(keySelector.i(item))) {
                    nextItem = item;
                    state = 1;
                    break;
                }
            }
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        Object result = nextItem;
        nextItem = null;
        return result;
    }
}
