// Stand-in for androidx.collection.SimpleArrayMap (invented name arraymaps.SimpleArrayBackedMap): a type for the compiler; bodies that no job reaches throw.
package arraymaps;

public class SimpleArrayBackedMap<K, V> {
    public V get(Object key) {
        throw new UnsupportedOperationException("arraymaps.SimpleArrayBackedMap.get");
    }

    public V put(K key, V value) {
        throw new UnsupportedOperationException("arraymaps.SimpleArrayBackedMap.put");
    }
}
