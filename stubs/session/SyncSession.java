// Stand-in for a library sync session (invented name session.SyncSession): a type for the compiler; bodies that no job reaches throw.
package session;

public class SyncSession {
    public SyncSession(sync.SyncRequest.Factory parent, sync.SyncRequest request, Object settings, Object scope, Object dispatcher, Object client, Object eventBus) {
        throw new UnsupportedOperationException("session.SyncSession");
    }
}
