// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (invented alias viewcompat.InsetsImpl): compile-only; no job reaches it.
package viewcompat;

public class InsetsImpl {
    public insetsmodel.EdgeInsets getSystemWindowInsets() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    public WindowInsetsWrapper consumeSystemWindowInsets() {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
