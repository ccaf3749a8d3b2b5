// Stand-in for androidx.collection.ArrayMap (invented name arraymaps.ArrayBackedMap): a type for the compiler; bodies that no job reaches throw.
package arraymaps;

public class ArrayBackedMap<K, V> extends SimpleArrayBackedMap<K, V> {
    public ArrayBackedMap(int capacity) {
        throw new UnsupportedOperationException("arraymaps.ArrayBackedMap");
    }
}
