// Stand-in for kotlin.collections.EmptyList (invented alias yi.EmptyList of yi.s_2).
package yi;

/** Alias of yi.s_2. */
public final class EmptyList extends s_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
