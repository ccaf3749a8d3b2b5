// Stand-in for kotlin.collections.CollectionsKt (invented alias yi.CollectionUtils of yi.l).
package yi;

/** Alias of yi.l. */
public class CollectionUtils extends l {
    protected CollectionUtils() {
    }
}
