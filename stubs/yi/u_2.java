// Stand-in for kotlin.collections.EmptySet (obfuscated name yi.u_2).
package yi;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The read-only empty set. */
public class u_2 extends AbstractSet implements java.io.Serializable {
    /**
     * Has no readResolve, unlike Kotlin's EmptySet, so deserializing makes a copy.
     */
    public static final u_2 a = new u_2();

    protected u_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
