// Stand-in for a merged class (obfuscated name v7.e_2) whose n is kotlin.collections.MapsKt.toMap(map): a read-only copy.
package v7;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    /**
     * The restart target of a list popup (title, paragraphs, colour, items, onItem) that R8 merged
     * into this class; nothing builds that popup (no PopupSlot of that variant is made), so no job
     * reaches it. For the compiler only.
     */
    public static void a(String title, String paragraph, String paragraph2, long color, java.util.List items, kj.c_2 onItem,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("v7.e_2.a (list popup)");
    }

    /**
     * A row of value marks (a score's rating row, a chart row of a popup): the marks of values with
     * selected drawn in activeColor and the rest in inactiveColor. It shows no words, so the
     * stand-in emits nothing.
     */
    public static void c(int selected, int offset, java.util.List values, float size, float padding, float spacing,
            long activeColor, long inactiveColor, m2.q_2 modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1447430313);
        composer.endReplaceGroup();
    }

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
