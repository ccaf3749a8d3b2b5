// Stand-in for the iterator kotlin.sequences hands out over a sequence (obfuscated name b1.c0_2).
package b1;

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
        return source.next();
    }
}
