// Stand-in for kotlin.collections.EmptyMap (obfuscated name yi.t_2).
package yi;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The read-only empty map. */
public class t_2 extends AbstractMap implements java.io.Serializable {
    /**
     * Has no readResolve, unlike Kotlin's EmptyMap, so deserializing makes a copy.
     */
    public static final t_2 a = new t_2();

    protected t_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
