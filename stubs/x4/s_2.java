// Stand-in for androidx.core.app.NotificationCompat.Builder (obfuscated name x4.s_2): v = the notification being built (icon, defaults, flags, sound, ticker), e = title, f = text, g = content intent, j = priority, m = group, p = category; a() builds an android.app.Notification.
package x4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class s_2 {
    /** NotificationCompat's MAX_CHARSEQUENCE_LENGTH */
    private static final int MAX_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** mNotification */
    public final Notification v = new Notification();
    /** content title */
    public CharSequence e;
    /** content text */
    public CharSequence f;
    /** content intent */
    public PendingIntent g;
    /** priority */
    public int j;
    /** group key */
    public String m;
    /** category */
    public String p;
    public Bitmap largeIcon;
    public q_2 style;

    public s_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        v.when = System.currentTimeMillis();
        v.audioStreamType = -1;
        j = 0;
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    /** setAutoCancel */
    public s_2 c(boolean autoCancel) {
        if (autoCancel) {
            v.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            v.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
        return this;
    }

    /** setLargeIcon */
    public s_2 d(Bitmap icon) {
        this.largeIcon = icon;
        return this;
    }

    /** setStyle */
    public s_2 e(q_2 style) {
        this.style = style;
        return this;
    }

    /** build */
    @SuppressWarnings("deprecation")
    public Notification a() {
        // Only these fields reach the platform builder; e, f and the ticker are copied at full
        // length, since fields assigned directly skip the 5120-character cap that
        // NotificationCompat's setters apply, unless passed through b.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(v.when)
                .setSmallIcon(v.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setTicker(v.tickerText)
                .setDefaults(v.defaults)
                .setAutoCancel((v.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(j);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (m != null) {
            builder.setGroup(m);
        }
        if (p != null) {
            builder.setCategory(p);
        }
        if (v.sound != null) {
            if (v.audioAttributes != null) {
                builder.setSound(v.sound, v.audioAttributes);
            } else {
                builder.setSound(v.sound);
            }
        }
        if (style != null) {
            // Any style is rendered as a BigTextStyle whose text is c, uncapped, where
            // NotificationCompat's bigText limits it to 5120 characters.
            builder.setStyle(new Notification.BigTextStyle().bigText(style.c));
        }
        Notification notification = builder.build();
        notification.flags |= v.flags;
        return notification;
    }
}
