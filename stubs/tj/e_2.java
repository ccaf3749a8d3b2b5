// Stand-in for kotlin.sequences' merged sequence classes (obfuscated name tj.e_2): a real kotlin.sequences.Sequence.
package tj;

import java.util.Iterator;

/**
 * A lazy sequence. Built from a source sequence and a function: kind 2 maps each element
 * (TransformingSequence); kind 0 keeps the elements for which the function is true and kind 1
 * those for which it is false (FilteringSequence). Built from an iterator supplier, it yields
 * what the supplier's iterator gives.
 */
public final class e_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> source;
    private final kj.c_2 function;
    private final int kind;
    private final java.util.function.Supplier<Iterator> supplier;

    @SuppressWarnings("unchecked")
    public e_2(kotlin.sequences.Sequence source, kj.c_2 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
        this.supplier = null;
    }

    public e_2(java.util.function.Supplier<Iterator> supplier) {
        this.source = null;
        this.function = null;
        this.kind = -1;
        this.supplier = supplier;
    }

    @Override
    public Iterator<Object> iterator() {
        if (supplier != null) {
            return supplier.get();
        }
        Iterator<Object> it = source.iterator();
        if (kind == 2) {
            return new Iterator<Object>() {
                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public Object next() {
                    return function.i(it.next());
                }
            };
        }
        return new d_2.FilterIterator(it, function, kind == 0);
    }
}
