/*
 * Click listener for a menu item's action view. It passes the click to the menu as the action for
 * that item's id, with flags 0, and both kinds take the same path. ShyeFragment installs it with
 * kind 0 on action views that have no click listener of their own.
 */
package app.base;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class MenuItemClickListener implements View.OnClickListener {
    public final int kind;
    public final MenuItem item;
    public final Menu menu;

    public MenuItemClickListener(Menu menu, MenuItem menuItem, int kind) {
        this.kind = kind;
        this.menu = menu;
        this.item = menuItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int itemId = this.item.getItemId();
                this.menu.performIdentifierAction(itemId, 0);
                return;
            default:
                int defaultItemId = this.item.getItemId();
                this.menu.performIdentifierAction(defaultItemId, 0);
                return;
        }
    }
}
