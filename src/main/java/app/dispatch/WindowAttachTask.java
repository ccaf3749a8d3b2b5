/*
 * Runs one of two steps on a WindowCallbackTracker, chosen by mode. Attaching sets the tracker's
 * flag, adds its windowWrapper as a listener on the lazily obtained ViewListRegistry, and installs
 * a callback for each view already in that registry. Detaching clears the flag, removes that
 * listener and unwraps every window recorded in the tracker's windowCallbacks.
 */
package app.dispatch;

import android.view.View;
import android.view.Window;

import app.window.LazyHolder;

import java.util.Iterator;
import java.util.LinkedHashMap;

import view.ViewListRegistry;

public final class WindowAttachTask implements Runnable {
    // 0 detaches the tracker, any other value attaches it.
    public final int mode;
    public final WindowCallbackTracker tracker;

    public WindowAttachTask(WindowCallbackTracker windowCallbackTracker, int mode) {
        this.mode = mode;
        this.tracker = windowCallbackTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        final WindowCallbackTracker windowCallbackTracker = this.tracker;
        switch (mode) {
            case 0:
                windowCallbackTracker.attached = false;
                ((ViewListRegistry) ((xi.f_2) LazyHolder.lazyValue).getValue()).listeners.remove((ViewsChangedListener) windowCallbackTracker.windowWrapper);
                Iterator it = yi.l.Q0((Iterable) ((LinkedHashMap) windowCallbackTracker.windowCallbacks).keySet()).iterator();
                while (it.hasNext()) {
                    windowCallbackTracker.unwrapCallback((Window) it.next());
                }
                return;
            default:
                windowCallbackTracker.attached = true;
                Object lazyValue = LazyHolder.lazyValue;
                ((ViewListRegistry) ((xi.f_2) lazyValue).getValue()).listeners.add((ViewsChangedListener) windowCallbackTracker.windowWrapper);
                // The two paths walk different collections. Attaching loops over the registry's
                // viewList, while detaching loops over the tracker's own windowCallbacks keys.
                Iterator it2 = yi.l.Q0(((ViewListRegistry) ((xi.f_2) lazyValue).getValue()).viewList).iterator();
                while (it2.hasNext()) {
                    windowCallbackTracker.installCallback((View) it2.next());
                }
                return;
        }
    }
}
