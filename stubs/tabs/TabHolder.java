// Stand-in for com.google.android.material.tabs.TabLayout.TabView (Material; invented name tabs.TabHolder): the plain view of one tab.
package tabs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class TabHolder extends LinearLayout {
    /** The badge shown on the tab, if any (BadgeDrawable in the library). */
    public Object indicator;
    /** The view the badge is anchored to. */
    public View indicatorAnchor;

    public TabHolder(Context context) {
        super(context);
    }

    /** Drops the badge. */
    public void removeIndicator() {
        indicator = null;
    }
}
