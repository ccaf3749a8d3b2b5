// Stand-in for androidx.arch.core.internal.SafeIterableMap (obfuscated name q.f_2): i = remove.
package q;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class f_2<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public V get(K key) {
        return map.get(key);
    }

    /** putIfAbsent: returns the value already there, or null after storing the new one. */
    public V putIfAbsent(K key, V value) {
        V old = map.get(key);
        // A key mapped to null is overwritten here, whereas SafeIterableMap keeps the existing
        // entry.
        if (old != null) {
            return old;
        }
        map.put(key, value);
        return null;
    }

    /** remove: returns the removed value. */
    public V i(K key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }

    /** A copy of the entries, safe to walk while the map changes. */
    public List<Map.Entry<K, V>> entries() {
        return new ArrayList<>(map.entrySet());
    }
}
