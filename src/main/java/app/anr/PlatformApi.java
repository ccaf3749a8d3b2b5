/*
 * Static pass-throughs to Android framework calls for window-inset animation bounds, animations,
 * inset builders and historical process exit reasons, each forwarding its arguments unchanged.
 */
package app.anr;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class PlatformApi {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager, String packageName) {
        // Passing 0 as pid and 0 as maximum count asks the framework for exit records of any
        // process of the package, with no limit on their number.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }

    public static void noOp() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
