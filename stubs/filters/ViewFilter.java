// Stand-in for an analytics SDK's sensitive-view filter (invented alias filters.ViewFilter): compile-only; no job reaches it.
package filters;

import android.view.View;

public final class ViewFilter {
    public static boolean isIgnored(View view) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
