package executor;

/** A TaskExecutor for background work. */
public class BackgroundExecutor extends TaskExecutor {
    public BackgroundExecutor(int threads) {
        super(threads);
    }
}
