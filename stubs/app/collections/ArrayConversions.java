// Stand-in for kotlin.collections.CollectionsKt (invented alias app.collections.ArrayConversions of app.collections.ListUtils).
package app.collections;

/** Alias of app.collections.ListUtils. */
public final class ArrayConversions extends ListUtils {
    private ArrayConversions() {
    }
}
