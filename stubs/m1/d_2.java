// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (obfuscated name m1.d_2): a pager state whose page count comes from a function.
package m1;

public class d_2 extends a0_2 {
    private Object pageCount;

    public d_2(int initialPage, Object pageCount) {
        super(initialPage);
        this.pageCount = pageCount;
    }

    /** Keeps the state but takes the latest page count function. */
    void setPageCount(Object pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public int k() {
        Object value = m2.Callbacks.invoke(pageCount);
        return value == null ? 0 : ((Number) value).intValue();
    }
}
