// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask (obfuscated name x4.v_2): a notification for the side channel.
package x4;

import android.app.Notification;

public class v_2 {
    public final String a;
    public final int b;
    public final Notification c;

    public v_2(String packageName, int id, Notification notification) {
        this.a = packageName;
        this.b = id;
        this.c = notification;
    }
}
