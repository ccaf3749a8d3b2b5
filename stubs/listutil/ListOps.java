// Stand-in for kotlin.collections.CollectionsKt.zip (invented name listutil.ListOps).
package listutil;

import java.util.ArrayList;
import java.util.Iterator;

/** zip(first, second): pairs up to the shorter length, as basics.ValuePair values. */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new basics.ValuePair(a.next(), b.next()));
        }
        return result;
    }
}
