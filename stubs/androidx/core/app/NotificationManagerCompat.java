// Stand-in for androidx.core.app.NotificationManagerCompat under its published name; x4.z_2 (the obfuscated stand-in) carries the platform NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public class NotificationManagerCompat extends x4.z_2 {
    public NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(String tag, int id, Notification notification) {
        a.notify(tag, id, notification);
    }

    public void notify(int id, Notification notification) {
        notify(null, id, notification);
    }
}
