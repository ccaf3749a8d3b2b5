// Stand-in for MenuBuilder.Callback (invented alias app.menu.MenuCallback): onMenuItemClicked = onMenuItemSelected, onMenuModeChanged.
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClicked(MenuBuilder menu, MenuItem item);

    void onMenuModeChanged(MenuBuilder menu);
}
