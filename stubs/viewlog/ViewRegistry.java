// Stand-in for an analytics SDK's seen-view set (invented alias viewlog.ViewRegistry): compile-only; no job reaches it.
package viewlog;

import java.util.HashSet;

public final class ViewRegistry {
    public static final HashSet seenViews = new HashSet();
}
