// Stand-in for an R8-merged class (obfuscated name ga.l) holding Compose's painterResource, FontFamily(fonts), a basic Text, and camera Logger / PackageInfoCompat / duration helpers.
package ga;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;
import androidx.compose.ui.platform.ViewEmitter;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class l {
    /** Facebook ShareInternalUtility.removeNamespacesFromOGJsonObject(json, requireNamespace): no job shares, so for the compiler only. */
    public static org.json.JSONObject D(org.json.JSONObject json, boolean requireNamespace) {
        throw new UnsupportedOperationException("ga.l.D");
    }

    /** Facebook ShareInternalUtility.toJSONObjectForWeb(content): no job shares, so for the compiler only. */
    public static org.json.JSONObject G(com.facebook.share.model.ShareOpenGraphContent content) {
        throw new UnsupportedOperationException("ga.l.G");
    }

    private l() {
    }

    /** BasicText(text, modifier, style, color, overflow, fontSize, lineHeight, maxLines, minLines, composer, changed, defaults). */
    public static void a(String text, m2.q_2 modifier, u3.g0_2 style, long color, int overflow, long fontSize, long lineHeight, int maxLines,
            int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only text reaches ViewEmitter.text; the modifier, style, color, overflow, font size,
        // line height and line limits are ignored, whereas Compose's BasicText lays the text out
        // with them.
        ViewEmitter.text(text);
    }

    /** FontFamily(fonts...). */
    public static z3.l c(Object... fonts) {
        return new z3.l(Arrays.asList(fonts));
    }

    /** painterResource(id). */
    public static y2.b_2 y(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new y2.b_2(id);
    }

    /** DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit) for DurationUnit values named like TimeUnit. */
    public static long h(long value, Enum<?> sourceUnit, Enum<?> targetUnit) {
        return TimeUnit.valueOf(targetUnit.name()).convert(value, TimeUnit.valueOf(sourceUnit.name()));
    }

    /** PackageInfoCompat.getLongVersionCode(info). */
    @SuppressWarnings("deprecation")
    public static long o(PackageInfo info) {
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }

    /** Logger.isLogLevelEnabled-style check for tag at level. */
    public static boolean q(int level, String tag) {
        return Log.isLoggable(truncate(tag), level);
    }

    /** Logger.w(tag, message). */
    public static void i(String tag, String message) {
        Log.w(truncate(tag), message);
    }

    /** Logger.d(tag, message). */
    public static void I(String tag, String message) {
        Log.d(truncate(tag), message);
    }

    /** Logger.e(tag, message, throwable). */
    public static void J(String tag, String message, Throwable throwable) {
        Log.e(truncate(tag), message, throwable);
    }

    private static String truncate(String tag) {
        return tag != null && tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /**
     * The Facebook share SDK's registerStaticShareCallback(requestCode), merged into this class:
     * the SDK is not rebuilt, so the request code is only logged.
     */
    public static void B(int requestCode) {
        android.util.Log.i("FacebookShare", "share callback for request " + requestCode + " not registered (SDK not rebuilt)");
    }
}
