// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (invented alias o.MenuItemImpl): compile-only, no menus are built.
package o;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

public class MenuItemImpl {
    /** The item's click listener (obfuscated p). */
    public MenuItem.OnMenuItemClickListener p;

    public MenuItemImpl setIcon(Drawable icon) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public MenuItemImpl setCheckable(boolean checkable) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public MenuItemImpl setChecked(boolean checked) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public MenuItemImpl setEnabled(boolean enabled) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
