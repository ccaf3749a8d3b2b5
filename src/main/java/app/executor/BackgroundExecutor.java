package app.executor;

/** The background executor the app makes (AppExecutors); it is also each of its supertypes' names. */
public class BackgroundExecutor extends app.executors.BackgroundExecutor {
    public BackgroundExecutor(int threads) {
        super(threads);
    }
}
