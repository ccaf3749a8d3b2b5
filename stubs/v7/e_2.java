// Stand-in for a merged class (obfuscated name v7.e_2) whose n is kotlin.collections.MapsKt.toMap(map): a read-only copy.
package v7;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    /** toMap: an empty, single-entry or insertion-ordered read-only copy. */
    public static Map n(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return new LinkedHashMap(map);
        }
    }
}
