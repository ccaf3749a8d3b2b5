// Stand-in for androidx.core ViewCompat's static state (invented alias views.ViewSupport): compile-only; no job reaches it.
package views;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewMap;
}
