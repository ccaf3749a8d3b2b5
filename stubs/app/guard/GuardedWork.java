// Stand-in for app.guard.GuardedWork (datatransport SynchronizationGuard.CriticalSection): a type for the compiler; bodies that no job reaches throw.
package app.guard;

public interface GuardedWork {
    Object runDatabaseTask();
}
