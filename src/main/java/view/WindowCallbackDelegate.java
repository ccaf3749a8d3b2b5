/*
 * Wraps another Window.Callback and passes the calls implemented here through to it unchanged,
 * returning its results. Each forwarding method is final, so subclasses cannot intercept these
 * calls. Callbacks such as dispatchKeyEvent and dispatchTouchEvent are not implemented here and
 * must come from a subclass, which can add its own handling before or after calling the delegate.
 */
package view;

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

import java.util.List;

/**
 * A [Window.Callback] that forwards calls to a [delegate]; the callbacks not implemented here are left to subclasses.
 */
public abstract class WindowCallbackDelegate implements Window.Callback {
    /**
     * Receives every forwarded call; a subclass reaches the original callback through this field.
     */
    public final Window.Callback delegate;

    /**
     * The delegate is stored without a check, so a null one fails with NullPointerException on the
     * first forwarded call.
     */
    public WindowCallbackDelegate(Window.Callback delegate) {
        this.delegate = delegate;
    }

    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchGenericMotionEvent(motionEvent);
    }

    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyShortcutEvent(keyEvent);
    }

    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchTrackballEvent(motionEvent);
    }

    public final void onActionModeFinished(ActionMode actionMode) {
        this.delegate.onActionModeFinished(actionMode);
    }

    public final void onActionModeStarted(ActionMode actionMode) {
        this.delegate.onActionModeStarted(actionMode);
    }

    public final void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    /**
     * Panel callbacks keep the featureId as given, so the delegate sees the same panel the window
     * reported.
     */
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    public final View onCreatePanelView(int featureId) {
        return this.delegate.onCreatePanelView(featureId);
    }

    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        return this.delegate.onMenuItemSelected(featureId, menuItem);
    }

    public final boolean onMenuOpened(int featureId, Menu menu) {
        return this.delegate.onMenuOpened(featureId, menu);
    }

    public final void onPanelClosed(int featureId, Menu menu) {
        this.delegate.onPanelClosed(featureId, menu);
    }

    public final void onPointerCaptureChanged(boolean hasCapture) {
        this.delegate.onPointerCaptureChanged(hasCapture);
    }

    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return this.delegate.onPreparePanel(featureId, view, menu);
    }

    /**
     * The shortcut list is handed on as is, so the delegate adds its groups to the caller's list.
     */
    public final void onProvideKeyboardShortcuts(List list, Menu menu, int deviceId) {
        this.delegate.onProvideKeyboardShortcuts(list, menu, deviceId);
    }

    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.delegate.onWindowAttributesChanged(layoutParams);
    }

    /**
     * The single-argument form forwards to the delegate's single-argument form, not to the typed
     * overload below.
     */
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    /**
     * Each overload forwards to the delegate's matching overload, so the platform's choice between
     * them is kept.
     */
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    /**
     * The type argument is passed through unchanged, so floating and primary action modes reach
     * the delegate as requested.
     */
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.delegate.onWindowStartingActionMode(callback, type);
    }
}
