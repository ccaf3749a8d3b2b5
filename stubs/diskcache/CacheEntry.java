// Stand-in for OkHttp's DiskLruCache.Entry (invented alias diskcache.CacheEntry): a type for the compiler; no job uses the disk cache.
package diskcache;

public class CacheEntry {
    public boolean readable;
    /** the editor currently writing this entry, or null */
    public Object currentEditor;
    public java.io.File[] dirtyFiles;
}
