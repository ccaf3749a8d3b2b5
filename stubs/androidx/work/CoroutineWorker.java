// Stand-in for androidx.work.CoroutineWorker: doWork runs in a coroutine; future receives the result.
package androidx.work;

import android.content.Context;

/**
 * Extends nothing here, unlike AndroidX's CoroutineWorker, which extends ListenableWorker.
 */
public abstract class CoroutineWorker {
    public final Context appContext;
    public final Object workerParams;
    public final work.SettableFuture<work.WorkResult> future = new work.SettableFuture<>();

    public CoroutineWorker(Context appContext, Object workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    /** doWork, as the decompiled state machine calls it: returns the result or COROUTINE_SUSPENDED. */
    public abstract Object doWork();
}
