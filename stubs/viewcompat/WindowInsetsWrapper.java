// Stand-in for androidx.core.view.WindowInsetsCompat (invented alias viewcompat.WindowInsetsWrapper): compile-only; no job reaches it.
package viewcompat;

/**
 * Each getter throws, unlike WindowInsetsCompat, which returns the inset sizes.
 */
public class WindowInsetsWrapper {
    public InsetsImpl impl;

    public int getSystemWindowInsetLeft() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public int getSystemWindowInsetTop() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public int getSystemWindowInsetRight() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public int getSystemWindowInsetBottom() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
