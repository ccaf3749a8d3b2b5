// Stand-in for OkHttp's DiskLruCache (invented alias diskcache.FileCache): a type for the compiler; bodies that no job reaches throw.
package diskcache;

public class FileCache {
    public int valueCount;
    public FileSystem fileSystem;

    public synchronized void completeEdit(Object editor, boolean success) {
        throw new UnsupportedOperationException("diskcache.FileCache.completeEdit (DiskLruCache)");
    }

    /** okhttp3.internal.io.FileSystem */
    public interface FileSystem {
        void delete(java.io.File file) throws java.io.IOException;
    }
}
