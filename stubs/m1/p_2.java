// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent (obfuscated name m1.p_2): a plain value.
package m1;

/**
 * Holds the values only; no interval list is built from them.
 */
public class p_2 {
    public final Object pageContent;
    public final Object key;
    public final int pageCount;

    public p_2(Object pageContent, Object key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
