// Stand-in for androidx.core.app.NotificationCompat under its published name: Builder and BigTextStyle extend the obfuscated stand-ins x4.s_2 and x4.q_2, which carry the behaviour.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_MIN = -2;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;

    public static class Builder extends x4.s_2 {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            v.icon = icon;
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            d(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            e = b(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            f = b(text);
            return this;
        }

        public Builder setTicker(CharSequence ticker) {
            v.tickerText = b(ticker);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            c(autoCancel);
            return this;
        }

        public Builder setPriority(int priority) {
            j = priority;
            return this;
        }

        public Builder setDefaults(int defaults) {
            v.defaults = defaults;
            if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
                v.flags |= Notification.FLAG_SHOW_LIGHTS;
            }
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setSound(Uri sound) {
            // Only the sound and stream type are set here, while AndroidX also sets notification
            // audio attributes where the platform supports them.
            v.sound = sound;
            v.audioStreamType = -1;
            return this;
        }

        public Builder setVibrate(long[] pattern) {
            v.vibrate = pattern;
            return this;
        }

        public Builder setGroup(String groupKey) {
            m = groupKey;
            return this;
        }

        public Builder setGroupSummary(boolean isGroupSummary) {
            if (isGroupSummary) {
                v.flags |= Notification.FLAG_GROUP_SUMMARY;
            } else {
                v.flags &= ~Notification.FLAG_GROUP_SUMMARY;
            }
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            g = intent;
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            e(style);
            return this;
        }

        public Notification build() {
            Notification notification = a();
            notification.vibrate = v.vibrate;
            return notification;
        }
    }

    public static class BigTextStyle extends x4.q_2 {
        /** setBigContentTitle */
        public CharSequence bigContentTitle;

        public BigTextStyle() {
            super(0);
        }

        public BigTextStyle setBigContentTitle(CharSequence title) {
            bigContentTitle = x4.s_2.b(title);
            return this;
        }

        public BigTextStyle bigText(CharSequence text) {
            c = x4.s_2.b(text);
            return this;
        }
    }
}
