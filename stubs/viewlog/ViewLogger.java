// Stand-in for an analytics SDK's view logger (invented alias viewlog.ViewLogger): compile-only; no job reaches it.
package viewlog;

import android.view.View;

public final class ViewLogger {
    public static void log(View view, View rootView, String activityName) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
