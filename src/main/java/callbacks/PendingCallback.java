/*
 * One method with no arguments and no result, so a lambda can implement it.
 */
package callbacks;

/** A callback that waits for the next sync of recent days to finish; it runs once on the main thread. */
public interface PendingCallback {
    void onSyncFinished();
}
