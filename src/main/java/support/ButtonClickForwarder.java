/*
 * Bridges a menu item to a button: a click on the item calls performClick on the wrapped button
 * and is always reported as handled by returning true.
 */
package support;

import android.view.MenuItem;
import android.widget.Button;

import com.google.android.material.button.MaterialButtonGroup;

public final class ButtonClickForwarder implements android.view.MenuItem.OnMenuItemClickListener {
    public final Button button;

    public ButtonClickForwarder(Button button) {
        this.button = button;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object obj = MaterialButtonGroup.t;
        button.performClick();
        return true;
    }
}
