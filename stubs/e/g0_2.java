// Stand-in for androidx.activity.OnBackPressedDispatcher (obfuscated name e.g0_2): a = addCallback(owner, callback).
package e;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

import java.util.ArrayList;

/**
 * Unlike androidx's OnBackPressedDispatcher, this has no link to the platform
 * OnBackInvokedDispatcher of Android 13 and later and no in-progress callback for predictive back,
 * so a callback only ever receives handleOnBackPressed, never the back-started, progressed or
 * cancelled events.
 */
public class g0_2 implements ActivityListener, ResultRegistry, app.navigation.LeaveAction {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public g0_2(Runnable fallbackOnBackPressed) {
        this.fallback = fallbackOnBackPressed;
    }

    public g0_2() {
        this(null);
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    /** addCallback(owner, callback): active while the owner is at least STARTED, dropped when it is destroyed. */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }

    /** addCallback(owner, callback), under the invented name e.ResultRegistry uses. */
    public void register(LifecycleOwner owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }

    /** addCallback(owner, callback), under the invented name app.navigation.LeaveAction uses. */
    public void perform(LifecycleOwner owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        final Runnable[] current = new Runnable[1];
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, n_2 event) {
                if (event == n_2.ON_START) {
                    callbacks.add(callback);
                    current[0] = () -> callbacks.remove(callback);
                    callback.cancellables.add(current[0]);
                } else if (event == n_2.ON_STOP) {
                    if (current[0] != null) {
                        current[0].run();
                        callback.cancellables.remove(current[0]);
                        current[0] = null;
                    }
                } else if (event == n_2.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    if (current[0] != null) {
                        current[0].run();
                        current[0] = null;
                    }
                }
            }
        };
        callback.cancellables.add(() -> lifecycle.removeObserver(observer));
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        for (int k = callbacks.size() - 1; k >= 0; k--) {
            if (callbacks.get(k).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** Gives the press to the last added enabled callback, else to the fallback (the activity's default). */
    /** onBackPressed (obfuscated name). */
    public void d() {
        onBackPressed();
    }

    public void onBackPressed() {
        for (int k = callbacks.size() - 1; k >= 0; k--) {
            OnBackPressedCallback c = callbacks.get(k);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
