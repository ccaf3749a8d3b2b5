// Stand-in for curtains' OnRootViewsChangedListener (invented alias app.dispatch.ViewsChangedListener).
package app.dispatch;

import android.view.View;

public interface ViewsChangedListener {
    void onRootViewsChanged(View view, boolean added);
}
