// Stand-in for an analytics SDK's view indexer (invented alias viewlog.ViewReporter): compile-only; no job reaches it.
package viewlog;

import java.lang.ref.WeakReference;

public class ViewReporter {
    public WeakReference activityRef;
}
