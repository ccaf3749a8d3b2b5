// Stand-in for an analytics SDK's view hierarchy helper (invented alias session.ViewFinder): compile-only; no job reaches it.
package session;

import android.app.Activity;
import android.view.View;

public final class ViewFinder {
    public static View getRootView(Activity activity) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
