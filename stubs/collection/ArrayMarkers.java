// Stand-in for androidx.collection's sparse-array markers (invented name collection.ArrayMarkers).
package collection;

public final class ArrayMarkers {
    /** The value of a deleted slot. */
    public static final Object DELETED = new Object();

    private ArrayMarkers() {
    }
}
