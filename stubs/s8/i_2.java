// Stand-in for Amplitude's identify operation names (obfuscated name s8.i_2): a = the reserved "$"-operation keys that are not plain user properties.
package s8;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class i_2 {
    public static final Set<String> a = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "$set", "$setOnce", "$add", "$append", "$prepend", "$unset", "$preInsert", "$postInsert", "$remove", "$clearAll")));

    private i_2() {
    }
}
