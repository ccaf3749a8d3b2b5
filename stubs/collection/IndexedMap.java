// Stand-in for androidx.collection.SimpleArrayMap (invented name collection.IndexedMap): an insertion-ordered map with index access.
package collection;

import java.util.ArrayList;

/**
 * Entries stay in insertion order here, while SimpleArrayMap sorts them by key hash, so keyAt and
 * valueAt can index entries differently.
 */
public class IndexedMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public int size() {
        return keys.size();
    }

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public Object get(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : values.get(index);
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public Object remove(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : removeAt(index);
    }
}
