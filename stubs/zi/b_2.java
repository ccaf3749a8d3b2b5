// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name zi.b_2).
package zi;

import java.util.ArrayList;

/** A list filled by buildList; build() makes it read-only. */
public class b_2 extends ArrayList {
    private boolean built;

    public b_2() {
    }

    /** Seals the list and returns it. */
    public b_2 build() {
        built = true;
        return this;
    }

    /**
     * Not reached by removeAll, retainAll, indexed addAll or iterator remove, all of which
     * Kotlin's built ListBuilder rejects.
     */
    private void check() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object o) {
        check();
        return super.add(o);
    }

    @Override
    public void add(int index, Object o) {
        check();
        super.add(index, o);
    }

    @Override
    public Object set(int index, Object o) {
        check();
        return super.set(index, o);
    }

    @Override
    public Object remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        check();
        return super.remove(o);
    }

    @Override
    public boolean addAll(java.util.Collection c) {
        check();
        return super.addAll(c);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}
