// Stand-in for Crashlytics' UserMetadata write task (R8-merged by kind; invented alias metadata.FlushTask): a type for the compiler; bodies that no job reaches throw.
package metadata;

public class FlushTask implements java.util.concurrent.Callable<Object>, Runnable {
    public FlushTask(int kind, Object owner) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("metadata.FlushTask.call");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("metadata.FlushTask.run");
    }
}
