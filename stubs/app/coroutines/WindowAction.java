// Stand-in for a curtains decor-view listener (invented alias app.coroutines.WindowAction): a type for the compiler; no job installs window callbacks.
package app.coroutines;

import android.view.View;
import android.view.Window;

public class WindowAction implements WindowController {
    public WindowAction(Object owner, int kind, Window window) {
    }

    public void onDecorView(View decorView) {
        throw new UnsupportedOperationException("app.coroutines.WindowAction.onDecorView");
    }
}
