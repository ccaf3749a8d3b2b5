// Stand-in for a Crashlytics controller holding its worker (invented name sync.TaskHost): no job reaches it.
package sync;

public class TaskHost {
    public Worker worker;

    /** The worker queue; submit returns the task of the callable's result. */
    public static class Worker {
        public com.google.android.gms.tasks.Task<Object> submit(java.util.concurrent.Callable<?> callable) {
            throw new UnsupportedOperationException("sync.TaskHost.Worker.submit");
        }
    }
}
