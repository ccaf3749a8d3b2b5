// Stand-in for androidx.collection.ArraySet's iterator (obfuscated name b1.a_2).
package b1;

import java.util.Iterator;

public class a_2 implements Iterator {
    private final Iterator it;

    public a_2(f_2 set) {
        this.it = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
