// Stand-in for kotlin.collections.CollectionsKt (invented alias app.collections.ListUtils of yi.l).
package app.collections;

import java.util.List;

/** Alias of yi.l with the listOf builders of ca.h_2. */
public class ListUtils extends yi.l {
    protected ListUtils() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return ca.h_2.D(elements);
    }

    /** listOf(element). */
    public static List of(Object element) {
        return ca.h_2.C(element);
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** asList(array). */
    public static <T> List<T> asList(T[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
