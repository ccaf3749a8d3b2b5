package app.executors;

/** The same background executor under the name some callers cast to. */
public class BackgroundExecutor extends executor.BackgroundExecutor {
    public BackgroundExecutor(int threads) {
        super(threads);
    }
}
