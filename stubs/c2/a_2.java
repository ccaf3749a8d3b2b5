// Stand-in for MutableVector.MutableVectorList (obfuscated name c2.a_2): a List view of a MutableVector.
package c2;

import java.util.AbstractList;

/**
 * Only get and size exist, so add, set and remove throw UnsupportedOperationException from
 * AbstractList. Compose's MutableVectorList edits the vector instead.
 */
public class a_2 extends AbstractList<Object> {
    /** the vector */
    public final d_2 a;

    public a_2(d_2 vector) {
        this.a = vector;
    }

    @Override
    public Object get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size;
    }
}
