// Stand-in for an analytics SDK's event buffer (invented alias events.EventBuffer): compile-only; no job reaches it.
package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventBuffer {
    public CopyOnWriteArraySet subscribers;

    public void dispatch(List subscribers, FlushReason reason) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
