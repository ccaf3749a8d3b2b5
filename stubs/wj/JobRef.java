// Stand-in for kotlinx.coroutines.Job handles: hands on to a real kotlinx Job.
package wj;

import java.util.concurrent.CancellationException;

/** Wraps a real Job under the s1_2 / c1_2 names. */
public final class JobRef implements c1_2 {
    public final kotlinx.coroutines.Job job;

    public JobRef(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void e(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object s(kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }

    @Override
    public boolean a() {
        return job.isActive();
    }

    @Override
    public kotlinx.coroutines.Job toKotlin() {
        return job;
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
