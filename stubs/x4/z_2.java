// Stand-in for androidx.core.app.NotificationManagerCompat (obfuscated name x4.z_2): a = the platform NotificationManager, e = the side-channel lock, f = the side-channel manager.
package x4;

import android.app.NotificationManager;
import android.content.Context;

public class z_2 {
    public static final Object e = new Object();
    public static y_2 f;

    public final Context context;
    public final NotificationManager a;

    public z_2(Context context) {
        this.context = context;
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
