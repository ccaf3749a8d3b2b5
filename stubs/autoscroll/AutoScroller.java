// Stand-in for androidx.core ListViewAutoScrollHelper state (invented alias autoscroll.AutoScroller): compile-only; no job reaches it.
package autoscroll;

import android.widget.ListView;
import androidx.appcompat.widget.p1_2;

public class AutoScroller {
    public p1_2 target;
    public ListView listView;
    public FlingState flingState;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public boolean canScroll() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
