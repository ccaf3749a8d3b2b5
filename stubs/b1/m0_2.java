// Stand-in for kotlin.jvm.internal.ArrayIterator (obfuscated name b1.m0_2): iterates an array.
package b1;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class m0_2 implements Iterator {
    private final Object[] array;
    private int index;

    public m0_2(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
