// Stand-in for an analytics SDK's view walker (invented alias viewlog.ViewCollector): compile-only; no job reaches it.
package viewlog;

import android.view.View;
import java.util.List;

public final class ViewCollector {
    public static List<View> collect(View root) {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public static String describe(View view) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
