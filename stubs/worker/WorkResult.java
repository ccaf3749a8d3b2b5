// Stand-in for androidx.work.ListenableWorker.Result (invented alias worker.WorkResult): kind 0 success, 1 retry, 2 failure.
package worker;

/**
 * Two results of the same kind are never equal here, unlike WorkManager's results, which compare
 * their output data.
 */
public class WorkResult extends work.WorkResult {
    public final int kind;

    public WorkResult(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Success" : kind == 1 ? "Retry" : "Failure";
    }
}
