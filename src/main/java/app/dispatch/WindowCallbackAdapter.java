/*
 * Implements the Window.Callback methods as inert no-ops. Each dispatch method returns false, the
 * panel and menu methods return false or null, both action-mode starters and onCreatePanelView
 * return null, and the notification methods do nothing. The methods taking a Menu or MenuItem
 * first pass it to k_2.e with a label. The object can therefore serve wherever a Window.Callback
 * is required without affecting any window or view state.
 */
package app.dispatch;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import lj.k_2;

public final class WindowCallbackAdapter implements Window.Callback {
    @Override // android.view.Window.Callback
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final void onActionModeFinished(ActionMode actionMode) {
    }

    @Override // android.view.Window.Callback
    public final void onActionModeStarted(ActionMode actionMode) {
    }

    @Override // android.view.Window.Callback
    public final void onAttachedToWindow() {
    }

    @Override // android.view.Window.Callback
    public final void onContentChanged() {
    }

    @Override // android.view.Window.Callback
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        k_2.e("menu", menu);
        return false;
    }

    @Override // android.view.Window.Callback
    public final View onCreatePanelView(int featureId) {
        return null;
    }

    @Override // android.view.Window.Callback
    public final void onDetachedFromWindow() {
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        k_2.e("item", menuItem);
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuOpened(int featureId, Menu menu) {
        k_2.e("menu", menu);
        return false;
    }

    @Override // android.view.Window.Callback
    public final void onPanelClosed(int featureId, Menu menu) {
        k_2.e("menu", menu);
    }

    @Override // android.view.Window.Callback
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        k_2.e("menu", menu);
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested() {
        return false;
    }

    @Override // android.view.Window.Callback
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
    }

    @Override // android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return null;
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return null;
    }
}
