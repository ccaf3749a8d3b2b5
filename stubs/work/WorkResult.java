// Stand-in for androidx.work.ListenableWorker.Result (invented alias work.WorkResult; worker.WorkResult extends it).
package work;

public abstract class WorkResult {
    public static worker.WorkResult success() {
        return new worker.WorkResult(0);
    }

    public static worker.WorkResult retry() {
        return new worker.WorkResult(1);
    }

    public static worker.WorkResult failure() {
        return new worker.WorkResult(2);
    }
}
