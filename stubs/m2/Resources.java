// Stand-in helper for the Compose resource functions (stringResource, colorResource, painterResource): the Context of the view being composed into.
package m2;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewEmitter;

public final class Resources {
    private static Context fallback;

    private Resources() {
    }

    /** The context of the host being composed into (the last one seen when called outside composition). */
    public static Context context() {
        // Reads the host view's context rather than LocalContext, which Compose's resource
        // functions use.
        ViewGroup parent = ViewEmitter.currentParent();
        if (parent != null) {
            fallback = parent.getContext();
            return fallback;
        }
        if (fallback == null) {
            throw new IllegalStateException("no host view to read resources from");
        }
        return fallback;
    }
}
