// Stand-in for com.google.android.material.tabs.TabLayout.Tab (Material; invented name tabs.TabEvent): one tab's text, icon, tag and view.
package tabs;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Every tab is made as a com.google.android.material.tabs.TabLayout.Tab, which extends this. */
public class TabEvent {
    public int position = -1;
    /** The tab's view (TabView in the library). */
    public TabHolder view;
    /** The same view under its second name. */
    public TabHolder holder;
    public CharSequence text;
    public Drawable icon;
    public Object tag;
    public View customView;
    public CharSequence contentDescription;

    public int getPosition() {
        return position;
    }

    public CharSequence getText() {
        return text;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public View getCustomView() {
        return customView;
    }
}
