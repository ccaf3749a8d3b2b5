// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: laid out as an even grid.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    private final int spanCount;
    private final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = Math.max(1, spanCount);
        this.orientation = orientation;
    }

    @Override
    int spanCount() {
        // Horizontal gives one row here; the library keeps spanCount rows.
        return orientation == RecyclerView.VERTICAL ? spanCount : 1;
    }

    @Override
    int orientation() {
        return orientation;
    }

    /** checkForGaps, run from a posted runnable; the even grid never has gaps. */
    public boolean E0() {
        return false;
    }
}
