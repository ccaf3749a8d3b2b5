// Stand-in for kotlin.collections.EmptyList (invented alias app.collections.EmptyItems of yi.s_2).
package app.collections;

/** Alias of yi.s_2. */
public final class EmptyItems extends yi.s_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
