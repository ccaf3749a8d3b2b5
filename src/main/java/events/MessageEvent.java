package events;

/**
 * The event a sync of recent days reports when it ends: its type tells what the sync was started
 * for (6 and 20 need nothing afterwards; any other type runs the pending sync callback).
 */
public class MessageEvent {
    public final int type;

    public MessageEvent(int type) {
        this.type = type;
    }
}
