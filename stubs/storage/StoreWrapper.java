// Stand-in for a DataStore wrapper (invented name storage.StoreWrapper): a type for the compiler; bodies that no job reaches throw.
package storage;

public class StoreWrapper {
    public StoreWrapper(store.StoreConfig config) {
        throw new UnsupportedOperationException("storage.StoreWrapper");
    }
}
