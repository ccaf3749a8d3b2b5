/*
 * Ties one job to a scope's lifetime. Entering launches the task in a scope built from the parent
 * context, and leaving or abandoning cancels it with LeftScopeException and drops the reference.
 * Only one job is tracked, so entering again first cancels the previous job before starting a new
 * one.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import coroutinecore.JobContext;
import functions.BinaryFunction;
import jobs.JobHandle;
import jobs.Jobs;
import jobs.LaunchedJob;
import scopes.TaskScope;

/**
 * Launches its task as a new job when entered and cancels that job when left or abandoned.
 */
public final class JobLauncher implements ScopeObserver {
    /**
     * Holds the task that each onEntered launches.
     */
    public final BinaryFunction context;
    public final TaskScope scope;

    public LaunchedJob job;

    public JobLauncher(JobContext parentContext, BinaryFunction task) {
        this.context = task;
        this.scope = Jobs.scopeOf(parentContext);
    }

    @Override
    public final void onEntered() {
        JobHandle job = this.job;
        if (job != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        this.job = Jobs.launch(this.scope, null, this.context, 3);
    }

    @Override
    public final void onLeft() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancelWith(new LeftScopeException());
        }
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancelWith(new LeftScopeException());
        }
        this.job = null;
    }
}
