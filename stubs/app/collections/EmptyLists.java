// Stand-in for kotlin.collections.EmptyList (invented name app.collections.EmptyLists).
package app.collections;

/** instance is the empty list yi.s_2.a. */
public final class EmptyLists {
    public static final java.util.List instance = yi.s_2.a;

    private EmptyLists() {
    }
}
