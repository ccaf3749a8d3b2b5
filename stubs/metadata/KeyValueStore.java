// Stand-in for Crashlytics' KeysMap (invented alias metadata.KeyValueStore): a type for the compiler; bodies that no job reaches throw.
package metadata;

public class KeyValueStore {
    public KeyValueStore(int maxEntries) {
    }

    /** true when the map changed */
    public synchronized boolean put(String key, String value) {
        throw new UnsupportedOperationException("metadata.KeyValueStore.put (KeysMap)");
    }
}
