// Stand-in for datatransport's Priority (invented alias transport.EventPriority).
package transport;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
