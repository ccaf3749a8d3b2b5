// Stand-in for the transport runtime's EventStore (invented alias app.datastore.EventQueueStore).
package app.datastore;

public interface EventQueueStore {
}
