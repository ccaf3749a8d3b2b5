// Stand-in for kotlin.collections.CollectionsKt (invented alias yi.CollectionsKt__IterablesKt of yi.l).
package yi;

/** Alias of yi.l. */
public class CollectionsKt__IterablesKt extends l {
    protected CollectionsKt__IterablesKt() {
    }
}
