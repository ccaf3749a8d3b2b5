// Stand-in for androidx.core.app.NotificationCompat's AudioAttributes helpers (obfuscated name x4.r_2): b = new Builder, c = setContentType, d = setUsage, a = build.
package x4;

import android.media.AudioAttributes;

public final class r_2 {
    private r_2() {
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }

    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder d(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }
}
