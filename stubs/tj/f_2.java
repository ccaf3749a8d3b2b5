// Stand-in for kotlin.sequences.GeneratorSequence (obfuscated name tj.f_2): a real kotlin.sequences.Sequence.
package tj;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** seed, next(seed), next(next(seed)) ... until next gives null. */
public final class f_2 implements kotlin.sequences.Sequence<Object> {
    private final Object seed;
    private final kj.c_2 next;

    public f_2(Object seed, kj.c_2 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object result = current;
                // The successor is computed here at once; Kotlin's GeneratorSequence waits for the
                // following hasNext or next.
                current = next.i(result);
                return result;
            }
        };
    }
}
