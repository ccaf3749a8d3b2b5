// Stand-in for kotlin.collections.SetsKt (obfuscated name yi.z_2).
package yi;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set builders. */
public final class z_2 {
    private z_2() {
    }

    /** setOf(vararg elements): insertion ordered. */
    public static Set g0(Object[] elements) {
        // Always a mutable LinkedHashSet; Kotlin gives EmptySet or a singleton for small input.
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
