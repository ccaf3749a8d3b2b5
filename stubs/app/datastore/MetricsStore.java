// Stand-in for the transport runtime's ClientHealthMetricsStore (invented alias app.datastore.MetricsStore).
package app.datastore;

public interface MetricsStore {
}
