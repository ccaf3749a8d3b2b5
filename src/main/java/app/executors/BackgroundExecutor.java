package app.executors;

/** The app's worker pool (executor.TaskExecutor) under the name these callers cast to. */
public interface BackgroundExecutor extends java.util.concurrent.Executor {
}
