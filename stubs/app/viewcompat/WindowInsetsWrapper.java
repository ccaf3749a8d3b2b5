// Stand-in for androidx.core.view.WindowInsetsCompat (invented alias app.viewcompat.WindowInsetsWrapper): the system window insets and their replacement.
package app.viewcompat;

import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    @SuppressWarnings("deprecation")
    public int getLeft() {
        return insets == null ? 0 : insets.getSystemWindowInsetLeft();
    }

    @SuppressWarnings("deprecation")
    public int getTop() {
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    @SuppressWarnings("deprecation")
    public int getRight() {
        return insets == null ? 0 : insets.getSystemWindowInsetRight();
    }

    @SuppressWarnings("deprecation")
    public int getBottom() {
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    @SuppressWarnings("deprecation")
    public WindowInsetsWrapper replaceInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsWrapper(insets == null ? null : insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
