/*
 * Static one-call wrappers over Android window, inset, accessibility, render-node and
 * service-binding APIs. Where a call needs them, fixed values are supplied.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;

import java.util.concurrent.ExecutorService;

public abstract class WindowApiHelper {
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void disableStatusBarContrastEnforcement(Window window) {
        // The status bar stops enforcing contrast, while the navigation bar below keeps it
        // enforced.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static int getRecommendedTimeout(AccessibilityManager manager) {
        // 10000 ms is passed as the original timeout, and the call returns it when no user
        // preference changes it. Flags 2 and 4 are AccessibilityManager's text and controls
        // content flags.
        return manager.getRecommendedTimeoutMillis(10000, 2 | 4);
    }

    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setRenderNodeSize(final RenderNode node, int width, int height) {
        // Places the node at the origin, so it covers (0, 0) to (width, height).
        node.setPosition(0, 0, width, height);
    }

    public static boolean bindServiceCompat(
            Context ctx, Intent intent, ExecutorService executor, ServiceConnection conn) {
        // BIND_AUTO_CREATE creates the service if it is not running. The executor overload
        // delivers ServiceConnection callbacks on that executor. The call returns false when
        // binding fails.
        return ctx.bindService(intent, Context.BIND_AUTO_CREATE, executor, conn);
    }
}
