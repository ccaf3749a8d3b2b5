// Stand-in for kotlinx.coroutines.Job as launch returns it (invented alias jobs.LaunchedJob): hands on to the real Job.
package jobs;

import java.util.concurrent.CancellationException;

public class LaunchedJob implements JobHandle {
    public final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
