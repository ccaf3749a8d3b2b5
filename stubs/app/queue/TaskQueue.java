// Stand-in for a library type merged into the diagnostics/component factory (invented alias app.queue.TaskQueue): a type for the compiler.
package app.queue;

public class TaskQueue {
    /** CrashlyticsBackgroundWorker.submit */
    public Object submit(java.util.concurrent.Callable task) {
        // Throws in this stub; the Crashlytics worker queues the callable behind earlier tasks and
        // returns a Task.
        throw new UnsupportedOperationException("app.queue.TaskQueue.submit (CrashlyticsBackgroundWorker)");
    }
}
