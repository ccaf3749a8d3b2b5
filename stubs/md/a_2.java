// Stand-in for the overflow menu item click listener of com.google.android.material.overflow (obfuscated md.a_2): compile-only.
package md;

import android.view.MenuItem;
import android.view.View;

public class a_2 implements MenuItem.OnMenuItemClickListener {
    public a_2(View view, Object menuItem) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
