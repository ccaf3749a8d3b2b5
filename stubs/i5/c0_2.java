// Stand-in for kotlin.sequences' TransformingSequence iterator (obfuscated name i5.c0_2): the iterator of the sequence it is built on.
package i5;

import java.util.Iterator;

public final class c0_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public c0_2(kotlin.sequences.Sequence<?> sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // Returns the source element as it is, whereas kotlin's TransformingSequence iterator
        // passes each element through the sequence's transformer.
        return source.next();
    }
}
