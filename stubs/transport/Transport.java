// Stand-in for datatransport's Transport (invented alias transport.Transport): compile-only; no job reaches it.
package transport;

public class Transport {
    public void schedule(TransportEvent event, Object callback) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
