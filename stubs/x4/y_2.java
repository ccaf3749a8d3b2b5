// Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager (obfuscated name x4.y_2): b = its handler; no side-channel service is bound in the stand-in, so queued tasks are posted through NotificationManager.
package x4;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public class y_2 implements Handler.Callback {
    public final Context a;
    public final Handler b;

    public y_2(Context context) {
        this.a = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.b = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 0 && message.obj instanceof v_2) {
            v_2 task = (v_2) message.obj;
            NotificationManager manager = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posts with no tag, since the task carries none, and ignores the task's package name
            // a.
            manager.notify(task.b, task.c);
            return true;
        }
        return false;
    }
}
