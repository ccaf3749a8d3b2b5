// Stand-in for app.view.InsetsImpl (androidx.core.view.WindowInsetsCompat.Impl): a type for the compiler; bodies that no job reaches throw.
package app.view;

public class InsetsImpl {
    public Object getInsets(int typeMask) {
        throw new UnsupportedOperationException("app.view.InsetsImpl");
    }

    public Object getInsetsIgnoringVisibility(int typeMask) {
        throw new UnsupportedOperationException("app.view.InsetsImpl");
    }
}
