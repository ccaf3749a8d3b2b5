// Stand-in for kotlin.collections.EmptyMap (invented name app.collections.EmptyMaps).
package app.collections;

/** instance is the empty map yi.t_2.a. */
public final class EmptyMaps {
    public static final java.util.Map instance = yi.t_2.a;

    private EmptyMaps() {
    }
}
