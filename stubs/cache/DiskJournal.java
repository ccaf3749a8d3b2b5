// Stand-in for OkHttp's DiskLruCache journal (invented alias cache.DiskJournal): compile-only; no job reaches it.
package cache;

import java.io.IOException;

public class DiskJournal {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public Object journalWriter;

    public void trim() throws IOException {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public boolean needsRebuild() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public void rebuildJournal() throws IOException {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
