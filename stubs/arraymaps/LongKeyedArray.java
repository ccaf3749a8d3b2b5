// Stand-in for androidx.collection.LongSparseArray (invented name arraymaps.LongKeyedArray): a type for the compiler; bodies that no job reaches throw.
package arraymaps;

public class LongKeyedArray<E> {
    public LongKeyedArray(Object marker) {
        throw new UnsupportedOperationException("arraymaps.LongKeyedArray");
    }
}
