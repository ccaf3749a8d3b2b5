// Stand-in for appcompat's AppCompatDelegateImpl (invented alias delegate.ActivityDelegate): compile-only; no job reaches it.
package delegate;

public class ActivityDelegate {
    public android.view.Window window;

    public void closeMenu(menu.MenuModel menu) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
