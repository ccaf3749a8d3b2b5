// Stand-in for androidx.appcompat.app.ToolbarActionBar (obfuscated name k.d0_2): an action bar over a toolbar; d = its window callback.
package k;

import android.widget.Toolbar;

public class d0_2 extends androidx.appcompat.app.ActionBar {
    public final Object d;

    public d0_2(Toolbar toolbar, CharSequence title, Object windowCallback) {
        super(toolbar);
        this.d = windowCallback;
        setTitle(title);
    }

}
