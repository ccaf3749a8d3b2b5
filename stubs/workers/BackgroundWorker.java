// Stand-in for a library background worker (invented name workers.BackgroundWorker): a type for the compiler; bodies that no job reaches throw.
package workers;

public class BackgroundWorker {
    public Object run(kotlin.coroutines.Continuation<Object> continuation) {
        throw new UnsupportedOperationException("workers.BackgroundWorker.run");
    }
}
