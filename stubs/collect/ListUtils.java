// Stand-in for kotlin.collections.CollectionsKt (invented alias collect.ListUtils of yi.l).
package collect;

import java.util.ArrayList;
import java.util.Collection;

/** Alias of yi.l. */
public class ListUtils extends yi.l {
    protected ListUtils() {
    }

    /** toMutableList(Collection), as an ArrayList. */
    public static ArrayList toArrayList(Collection items) {
        return R0(items);
    }
}
