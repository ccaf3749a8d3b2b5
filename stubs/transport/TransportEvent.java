// Stand-in for datatransport's Event (invented alias transport.TransportEvent): payload, priority and product data.
package transport;

public class TransportEvent {
    public final Object payload;
    public final EventPriority priority;
    public final Object productData;

    public TransportEvent(Object payload, EventPriority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
