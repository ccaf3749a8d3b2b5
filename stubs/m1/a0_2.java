// Stand-in for androidx.compose.foundation.pager.PagerState (obfuscated name m1.a0_2): the current page as Compose state; no scrolling physics.
package m1;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public abstract class a0_2 {
    private final ParcelableSnapshotMutableIntState currentPage;
    /** density (obfuscated field name), set by the pager that shows this state. */
    public g4.b_2 p = () -> 1f;
    private final LayoutInfo layoutInfo = new LayoutInfo();

    protected a0_2(int initialPage) {
        this.currentPage = new ParcelableSnapshotMutableIntState(Math.max(0, initialPage));
    }

    /** pageCount. */
    public abstract int k();

    /** currentPage (read as Compose state). */
    public int i() {
        int page = currentPage.getIntValue();
        int count = k();
        return count <= 0 ? 0 : Math.min(page, count - 1);
    }

    public int getCurrentPage() {
        return i();
    }

    public int getPageCount() {
        return k();
    }

    /** layoutInfo (obfuscated member name): nothing is measured, so the page size is 0. */
    public LayoutInfo j() {
        return layoutInfo;
    }

    /** pageSizeWithSpacing (obfuscated member name): nothing is measured, so 0. */
    public int l() {
        return layoutInfo.b + layoutInfo.c;
    }

    /** scrollToPage(page) without suspension: the page is clamped into the page range. */
    public void scrollToPage(int page) {
        int count = k();
        // Sets the page at once with no scroll and no suspension, unlike Compose, whose
        // scrollToPage is a suspend call.
        currentPage.setIntValue(count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1)));
    }

    /** PagerLayoutInfo as the code reads it: b = pageSize, c = pageSpacing, e = orientation. */
    public static final class LayoutInfo {
        public int b;
        public int c;
        public Object e = "Horizontal";
    }
}
