// Stand-in for curtains' WindowCallbackWrapper holder (invented alias view.WindowCallbackHolder): wraps a window's callback, hands every call on to it, and keeps the listener list (builder) of that window.
package view;

import android.view.Window;

public class WindowCallbackHolder extends app.dispatch.CallbackWrapper {
    public static final Object lock = new Object();
    public static final java.util.WeakHashMap holders = new java.util.WeakHashMap();
    public final app.process.ProcessInfoBuilder builder = new app.process.ProcessInfoBuilder(7);

    public WindowCallbackHolder(Window.Callback delegate) {
        super(delegate);
    }
}
