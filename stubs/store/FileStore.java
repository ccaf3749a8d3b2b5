// Stand-in for DataStore SingleProcessDataStore (invented name store.FileStore): a type for the compiler; bodies that no job reaches throw.
package store;

public class FileStore {
    public static final Object activeFilesLock = new Object();
    public static final java.util.Set<String> activeFiles = new java.util.LinkedHashSet<>();

    public Object produceFile() {
        throw new UnsupportedOperationException("store.FileStore.produceFile");
    }
}
