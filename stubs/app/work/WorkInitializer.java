// Stand-in for the transport runtime's WorkInitializer (invented alias app.work.WorkInitializer): eventStore and scheduler.
package app.work;

public final class WorkInitializer {
    public final Object executor;
    public final Object eventStore;
    public final Object scheduler;
    public final Object guard;

    public WorkInitializer(Object executor, Object eventStore, Object scheduler, Object guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
