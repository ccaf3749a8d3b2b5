/*
 * Holds one static, mutable int shared process-wide, starting at 0.
 */
package codes;

/** The notification code of the last finished sync of recent days (read when the event type is 6). */
public final class NotifyCodes {
    public static int value;

    private NotifyCodes() {
    }
}
