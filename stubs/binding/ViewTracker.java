// Stand-in for androidx.databinding.ViewDataBinding's rebind machinery (invented alias binding.ViewTracker; binding.BindingBase extends it).
package binding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.ReferenceQueue;

/**
 * view is the binding's root; active means a rebind is pending. register() runs the pending
 * bindings (executePendingBindings). A root that is detached waits for detachListener to see it
 * reattached.
 */
public abstract class ViewTracker {
    public static final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    /** Runs the pending bindings of a binding whose root is attached again. */
    public static final listeners.AttachStateListener detachListener = new listeners.AttachStateListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            ViewTracker tracker;
            synchronized (BY_ROOT) {
                tracker = BY_ROOT.get(v);
            }
            if (tracker != null) {
                tracker.rebindRunnable.run();
            }
            v.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };
    private static final java.util.WeakHashMap<View, ViewTracker> BY_ROOT = new java.util.WeakHashMap<>();
    private static Handler mainHandler;

    public final View view;
    /** mPendingRebind. */
    public boolean active;

    final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewTracker.this) {
                active = false;
            }
            while (true) {
                java.lang.ref.Reference<?> ref = referenceQueue.poll();
                if (ref == null) {
                    break;
                }
                if (ref instanceof CleanupRef) {
                    ((CleanupRef) ref).cleanup();
                }
            }
            if (!view.isAttachedToWindow()) {
                view.removeOnAttachStateChangeListener(detachListener);
                view.addOnAttachStateChangeListener(detachListener);
                return;
            }
            register();
        }
    };

    protected ViewTracker(View view) {
        this.view = view;
        if (view != null) {
            synchronized (BY_ROOT) {
                BY_ROOT.put(view, this);
            }
        }
    }

    /** executePendingBindings. */
    public abstract void register();

    /** Schedules a rebind on the main thread (once until it has run). */
    protected void scheduleRebind() {
        synchronized (this) {
            if (active) {
                return;
            }
            active = true;
        }
        synchronized (ViewTracker.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // Posts to a main-thread Handler, where ViewDataBinding on current API levels waits for
        // the next Choreographer frame.
        mainHandler.post(rebindRunnable);
    }
}
