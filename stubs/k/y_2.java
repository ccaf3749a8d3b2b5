// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (obfuscated name k.y_2): holds the
// support action bar. j_3 = the host, o = the action bar, p = the menu inflater, q = the title,
// m = the window callback wrapper (field a = the action bar's callback), z = initWindowDecorActionBar,
// b = invalidateOptionsMenu.
package k;

import android.app.Activity;
import android.widget.Toolbar;

import androidx.appcompat.app.ActionBar;

public class y_2 extends n_2 {
    /** Window callback wrapper; a is the callback the toolbar action bar hands on to. */
    public static final class CallbackWrapper {
        public Object a;
    }

    public final Object j_3;
    public ActionBar o;
    public Object p;
    public CharSequence q;
    public final CallbackWrapper m = new CallbackWrapper();

    public y_2(Object host) {
        this.j_3 = host;
    }

    /** initWindowDecorActionBar: nothing to set up without a window decor bar. */
    public void z() {
    }

    /** invalidateOptionsMenu */
    public void b() {
        if (j_3 instanceof Activity) {
            ((Activity) j_3).invalidateOptionsMenu();
        }
    }

    public ActionBar getSupportActionBar() {
        return o;
    }

    public void setToolbar(Toolbar toolbar) {
        if (toolbar == null) {
            o = null;
            // Returns without invalidating the options menu, which AppCompat still does for a null
            // toolbar.
            return;
        }
        CharSequence title = j_3 instanceof Activity ? ((Activity) j_3).getTitle() : q;
        o = new d0_2(toolbar, title, m);
        b();
    }

    /** the delegate's context (set once attached) */
    public android.content.Context k_3;
}
