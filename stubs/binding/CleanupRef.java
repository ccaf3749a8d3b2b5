// Stand-in for androidx.databinding.ViewDataBinding.WeakListener (invented alias binding.CleanupRef): a weak reference to a binding that unregisters once it is gone.
package binding;

import java.lang.ref.WeakReference;

public class CleanupRef extends WeakReference<Object> {
    private Runnable onCleanup;

    public CleanupRef(Object binding, Runnable onCleanup) {
        super(binding, ViewTracker.referenceQueue);
        this.onCleanup = onCleanup;
    }

    /** Stops listening for the collected binding. */
    public boolean cleanup() {
        Runnable r = onCleanup;
        onCleanup = null;
        if (r != null) {
            r.run();
            return true;
        }
        return false;
    }
}
