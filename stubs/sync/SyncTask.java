// Stand-in for a Crashlytics worker task built with a kind (invented name sync.SyncTask): no job reaches it.
package sync;

public class SyncTask implements java.util.concurrent.Callable<Object> {
    public SyncTask(Object owner, int kind, Boolean flag) {
        throw new UnsupportedOperationException("sync.SyncTask");
    }

    /** execute(task, continuation): a suspending run; no job reaches it. */
    public static Object execute(SyncTask task, kotlin.coroutines.Continuation<Object> continuation) {
        throw new UnsupportedOperationException("sync.SyncTask.execute");
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("sync.SyncTask.call");
    }
}
