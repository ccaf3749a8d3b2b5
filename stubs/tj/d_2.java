// Stand-in for kotlin.sequences.FilteringSequence (obfuscated name tj.d_2): a real kotlin.sequences.Sequence.
package tj;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Keeps the elements of the source for which the predicate is sendWhen. */
public final class d_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> source;
    private final boolean sendWhen;
    private final kj.c_2 predicate;

    @SuppressWarnings("unchecked")
    public d_2(kotlin.sequences.Sequence source, boolean sendWhen, kj.c_2 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilterIterator(source.iterator(), predicate, sendWhen);
    }

    static final class FilterIterator implements Iterator<Object> {
        private final Iterator<Object> source;
        private final kj.c_2 predicate;
        private final boolean sendWhen;
        private int state = -1;
        private Object nextItem;

        FilterIterator(Iterator<Object> source, kj.c_2 predicate, boolean sendWhen) {
            this.source = source;
            this.predicate = predicate;
            this.sendWhen = sendWhen;
        }

        private void calc() {
            while (source.hasNext()) {
                Object item = source.next();
                // A null or non-Boolean predicate result counts as false here, while Kotlin's
                // FilteringSequence unboxes the result, so null there throws instead.
                if (Boolean.TRUE.equals(predicate.i(item)) == sendWhen) {
                    nextItem = item;
                    state = 1;
                    return;
                }
            }
            state = 0;
        }

        @Override
        public boolean hasNext() {
            if (state == -1) {
                calc();
            }
            return state == 1;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object result = nextItem;
            nextItem = null;
            state = -1;
            return result;
        }
    }
}
