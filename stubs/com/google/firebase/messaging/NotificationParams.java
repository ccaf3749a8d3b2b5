// Stand-in for com.google.firebase.messaging.NotificationParams: whether a message bundle carries a display notification.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    private NotificationParams() {
    }

    public static boolean isNotification(Bundle data) {
        if (data == null) {
            return false;
        }
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
