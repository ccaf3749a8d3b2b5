// Stand-in for appcompat's ToolbarActionBar menu host (invented alias toolbar.ToolbarHost): compile-only; no job reaches it.
package toolbar;

import android.view.Menu;
import android.view.Window;

public class ToolbarHost {
    public Window.Callback callback;

    public Menu getMenu() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
