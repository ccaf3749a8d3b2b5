// Stand-in for com.facebook.internal.FileLruCache (invented name app.bridge.FileCache): a directory of cached files; version = lastClearCacheTime, cacheDir = directory, scheduled = isTrimPending, trim() = the pending trim run on the SDK executor.
package app.bridge;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public class FileCache {
    public final String tag;
    public final File cacheDir;
    public final AtomicLong version = new AtomicLong(0L);
    public final ReentrantLock lock = new ReentrantLock();
    public boolean scheduled;
    /** The most bytes the directory keeps; trim deletes the oldest files above it. */
    public long byteLimit = 1024 * 1024;

    public FileCache(String tag, File cacheDir) {
        this.tag = tag;
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }

    /** Deletes the oldest files until the directory holds at most byteLimit bytes, then clears the pending flag. */
    public void trim() {
        lock.lock();
        try {
            scheduled = false;
        } finally {
            lock.unlock();
        }
        // Only total bytes are capped here, while FileLruCache also limits the number of files,
        // 1024 by default.
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        long total = 0;
        for (File file : files) {
            total += file.length();
            if (total > byteLimit) {
                file.delete();
            }
        }
    }
}
