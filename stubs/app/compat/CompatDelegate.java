// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's window-insets state (invented alias app.compat.CompatDelegate): a type for the compiler; the app's toolbar needs no action-mode insets.
package app.compat;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class CompatDelegate {
    public Context context;
    public View actionModeView;
    public Rect tempRect1;
    public Rect tempRect2;
    public ViewGroup subDecor;
    public View statusGuard;
    public boolean overlayActionMode;
}
