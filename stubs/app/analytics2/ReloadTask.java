// Stand-in for Facebook SDK's AppEventQueue (invented alias app.analytics2.ReloadTask): a type for the compiler; bodies that no job reaches throw.
package app.analytics2;

public final class ReloadTask {
    /** appEventCollection */
    public static volatile app.util2.CustomEditListener store;
    /** scheduledFuture */
    public static java.util.concurrent.ScheduledFuture scheduledTask;

    private ReloadTask() {
    }

    /** flushAndWait(reason) */
    public static void execute(int reason) {
        throw new UnsupportedOperationException("app.analytics2.ReloadTask.execute (AppEventQueue)");
    }

    /** takes the events waiting in memory */
    public static Object takePending() {
        throw new UnsupportedOperationException("app.analytics2.ReloadTask.takePending (AppEventQueue)");
    }
}
