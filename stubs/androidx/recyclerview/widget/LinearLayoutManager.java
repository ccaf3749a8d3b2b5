// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: items in one column (or one row when horizontal).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private final boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    int orientation() {
        return orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    public boolean getReverseLayout() {
        return reverseLayout;
    }

    public int findFirstVisibleItemPosition() {
        // Always 0 when there are items, as nothing scrolls; the library gives the first child on
        // screen.
        return getItemCount() > 0 ? 0 : RecyclerView.NO_POSITION;
    }

    public int findLastVisibleItemPosition() {
        return getItemCount() - 1;
    }
}
