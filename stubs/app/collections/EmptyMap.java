// Stand-in for kotlin.collections.EmptyMap (invented alias app.collections.EmptyMap of yi.t_2).
package app.collections;

/** Alias of yi.t_2. */
public final class EmptyMap extends yi.t_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
