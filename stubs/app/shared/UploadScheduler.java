// Stand-in for app.shared.UploadScheduler (datatransport WorkScheduler): a type for the compiler; bodies that no job reaches throw.
package app.shared;

public interface UploadScheduler {
    void schedule(app.transport.TransportKey key, int attempt, boolean force);
}
