/*
 * Static helpers for angle and rotation math on points, dp-to-pixel conversion, integer clamping,
 * putting software layers on text views in a view tree, restarting the app, and reading and
 * writing booleans, ints and epoch-millisecond dates. The helpers keep no state of their own. Each
 * preference call opens the SharedPreferences file named after the package in private mode (mode
 * 0), so putBooleanPref, putIntPref and putDatePref pair with getBooleanPref, getIntPref and
 * getLongPref under the same key. Writes go through apply(), so they are queued and not written
 * synchronously.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fi.telretix.shye.ShyeApplication;

import java.util.Date;

public abstract class AppUtils2 {

    /**
     * Set to 0 in the static initializer and, being final, never changed afterwards.
     */
    public static final int frameDepth;

    static {
        frameDepth = 0;
        try {
            System.out.println("sGetStackTraceElementMethod=".concat("null"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Walks the current stack; the result is not stored.
        for (int depth = 0; depth < 16; depth++) {
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            StackTraceElement stackTraceElement = null;
            // Index depth + 1 skips the initializer's own frame. A trace too short for that index
            // leaves the element null, which ends the loop.
            if (stackTrace != null && stackTrace.length > depth + 1) {
                stackTraceElement = stackTrace[depth + 1];
            }
            // The loop stops at the first missing frame or the first frame whose method is named
            // calculateCallingMethodFrameDepth, and checks at most 16 depths.
            if (stackTraceElement == null || "calculateCallingMethodFrameDepth".equals(stackTraceElement.getMethodName())) {
                break;
            }
        }
    }

    /**
     * Returns the direction from (f, f2) to (f3, f4) in degrees within [0, 360). atan2 yields [-π,
     * π], and negative results get 2π added; for example, (0,0) to (0,-1) gives -π/2, shifted to
     * 3π/2, which is 270.
     */
    public static float angleDegrees(float f, float f2, float f3, float f4) {
        double atan2 = Math.atan2(f4 - f2, f3 - f);
        return (float) Math.toDegrees(atan2 < 0.0 ? atan2 + 6.283185307179586 : atan2);
    }

    /**
     * Moves the point (f, f2) a distance of f3 + f4 along the direction f5 in degrees. The 0.0f
     * terms are the zero second component of a 2D rotation, so the offset reduces to (d·cos,
     * d·sin); for example, f=10, f2=10, f3=4, f4=1, f5=90 gives about (10, 15).
     */
    public static PointF rotateOffset(float f, float f2, float f3, float f4, float f5) {
        float fRadians = (float) Math.toRadians(f5);
        float fCos = (float) Math.cos(fRadians);
        float fSin = (float) Math.sin(fRadians);
        float f6 = f3 + f4;
        float f7 = f + (f6 * fCos) - (0.0f * fSin);
        float f8 = f2 + (0.0f * fCos) + (f6 * fSin);
        return new PointF(f7, f8);
    }

    /**
     * Java's % keeps the dividend's sign, so negative remainders get 360 added. For example, -30
     * becomes 330, and 725 becomes 5.
     */
    public static float normalizeAngle(float angle) {
        float remainder = angle % 360.0f;
        return remainder < 0.0f ? (float) (remainder + 360.0d) : remainder;
    }

    /**
     * Uses the metrics' density and rounds to the nearest pixel; for example, 16 dp at density 2.0
     * gives 32.
     */
    public static int dpToPx(float value, DisplayMetrics displayMetrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, displayMetrics));
    }

    /**
     * Bounds value to [min, max]; clamp(12, 0, 10) is 10 and clamp(-3, 0, 10) is 0. If min > max,
     * the result is max.
     */
    public static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    /**
     * Recursively walks the tree and sets layer type 1 (LAYER_TYPE_SOFTWARE) on every TextView
     * found. Other views keep their layer type, and groups are only descended into.
     */
    public static void useSoftwareLayers(View view) {
        if (view instanceof TextView) {
            view.setLayerType(1, null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                useSoftwareLayers(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Launches the package's launch activity as a fresh task, then ends the process with exit(0)
     * so the app starts over. This relies on getLaunchIntentForPackage returning non-null.
     */
    public static void restartApp() {
        Context context = ShyeApplication.instance;
        context.startActivity(Intent.makeRestartActivityTask(context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent()));
        Runtime.getRuntime().exit(0);
    }

    public static void putBooleanPref(Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * A missing key reads as false.
     */
    public static Boolean getBooleanPref(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * The value comes before the key here, unlike the other put helpers.
     */
    public static void putIntPref(Context context, int value, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * A missing key reads as 0.
     */
    public static int getIntPref(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Stores the date as epoch milliseconds under key; getLongPref reads it back. A null date
     * throws before anything is written.
     */
    public static void putDatePref(Context context, String key, Date date) {
        long time = date.getTime();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        if (sharedPreferences != null) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences(context.getPackageName(), 0);
            SharedPreferences.Editor editor = sharedPreferences2.edit();
            editor.putLong(key, time);
            editor.apply();
        }
    }

    /**
     * Returns 0 when the key is absent, which means the epoch if it is read back as a date.
     */
    public static long getLongPref(Context context, String key) {
        return context.getSharedPreferences(context.getPackageName(), 0).getLong(key, 0L);
    }

}
