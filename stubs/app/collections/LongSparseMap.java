// Stand-in for androidx.collection.LongSparseArray (invented alias app.collections.LongSparseMap): values by long key.
package app.collections;

import java.util.HashMap;

public class LongSparseMap {
    private final HashMap<Long, Object> values = new HashMap<>();

    public LongSparseMap(Object unused) {
    }

    /**
     * The capacity is ignored, whereas LongSparseArray presizes its arrays; lookups behave alike.
     */
    public LongSparseMap(int initialCapacity) {
    }

    public Object get(long key) {
        return values.get(key);
    }

    public void put(long key, Object value) {
        values.put(key, value);
    }

    public void remove(long key) {
        values.remove(key);
    }

    public int size() {
        return values.size();
    }
}
