// Stand-in for an SDK event relay (invented alias events.EventRelay): a type for the compiler; no job reaches it.
package events;

public class EventRelay {
    public void deliverInfo(int code, EventInfo info) {
        throw new UnsupportedOperationException("events.EventRelay.deliverInfo");
    }

    public void deliverData(int code, EventData data) {
        throw new UnsupportedOperationException("events.EventRelay.deliverData");
    }
}
