// Stand-in for kotlin.collections.CollectionsKt (invented alias app.collections.CollectionUtils of app.collections.ListUtils).
package app.collections;

/** Alias of app.collections.ListUtils. */
public final class CollectionUtils extends ListUtils {
    private CollectionUtils() {
    }
}
