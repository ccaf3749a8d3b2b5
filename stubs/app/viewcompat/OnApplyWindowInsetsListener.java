// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (invented alias app.viewcompat.OnApplyWindowInsetsListener).
package app.viewcompat;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
