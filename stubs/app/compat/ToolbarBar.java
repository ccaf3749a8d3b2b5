// Stand-in for androidx.appcompat.app.ToolbarActionBar's parts (invented alias app.compat.ToolbarBar): windowCallback and the decor toolbar. A type for the compiler.
package app.compat;

import android.view.Window;

public class ToolbarBar {
    /** The decor toolbar wrapper: toolbar = the wrapped toolbar. */
    public static class DecorToolbar {
        public android.widget.Toolbar toolbar;
    }

    public Window.Callback windowCallback;
    public DecorToolbar decorToolbar;
}
