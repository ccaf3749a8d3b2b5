// Stand-in for Firebase Messaging's notification-delegate helpers (invented alias notifications.NotificationDelegates): a type for the compiler; no job reaches it.
package notifications;

import android.app.NotificationManager;

public class NotificationDelegates {
    protected NotificationDelegates() {
    }

    public static void enableProxy(NotificationManager manager) {
        throw new UnsupportedOperationException("notifications.NotificationDelegates.enableProxy");
    }

    public static void disableProxy(NotificationManager manager) {
        throw new UnsupportedOperationException("notifications.NotificationDelegates.disableProxy");
    }
}
