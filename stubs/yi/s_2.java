// Stand-in for kotlin.collections.EmptyList (obfuscated name yi.s_2).
package yi;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The read-only empty list. */
public class s_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    /**
     * Has no readResolve, unlike Kotlin's EmptyList, so deserializing makes a second instance.
     */
    public static final s_2 a = new s_2();

    protected s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
