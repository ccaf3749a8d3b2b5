// Stand-in for androidx.recyclerview.widget.GridLayoutManager: items in rows of spanCount equal cells.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        // Counts below 1 become 1 here and in setSpanCount, where GridLayoutManager throws.
        this.spanCount = Math.max(1, spanCount);
    }

    /** The constructor R8 left with only the span count. */
    public GridLayoutManager(int spanCount) {
        this(null, spanCount);
    }

    @Override
    int spanCount() {
        return spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }
}
