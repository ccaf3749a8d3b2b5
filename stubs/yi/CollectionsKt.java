// Stand-in for kotlin.collections.CollectionsKt (invented alias yi.CollectionsKt of yi.l).
package yi;

/** Alias of yi.l. */
public class CollectionsKt extends l {
    protected CollectionsKt() {
    }
}
