/*
 * Lists six worker states; SessionConfigFetcher with id 0 tests only for ShutDown.
 */
package app.coroutines;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    WorkerState() {}
}
