// Stand-in for a Facebook SDK internal runnable merged by kind (invented name jobs.IndexedRunnable): kind 26 runs the pending trim of a FileLruCache (app.bridge.FileCache); other kinds are not reached.
package jobs;

public class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 26) {
            ((app.bridge.FileCache) target).trim();
            return;
        }
        throw new UnsupportedOperationException("jobs.IndexedRunnable kind " + kind);
    }
}
