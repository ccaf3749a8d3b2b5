// Stand-in for kotlinx.coroutines.Job under the invented alias name jobs.JobHandle: cancel(cause) and cancelWith(cause).
package jobs;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    /** Job.cancel(cause). */
    void cancel(CancellationException cause);

    /** Job.cancel(cause) with a cancellation cause of its own kind. */
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }
}
