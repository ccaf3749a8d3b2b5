// Stand-in for androidx.work.Worker: f = doWork; e = the future the result goes to.
package androidx.work;

import android.content.Context;

/**
 * Extends nothing here, unlike AndroidX's Worker, which extends ListenableWorker.
 */
public abstract class Worker {
    public final Context appContext;
    public final Object workerParams;
    /** The result future. */
    public final work.SettableFuture<worker.WorkResult> e = new work.SettableFuture<>();

    public Worker(Context appContext, Object workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    /** doWork. */
    public abstract worker.WorkResult f();

    public Context getApplicationContext() {
        return appContext;
    }
}
