// Stand-in for androidx.databinding.ViewDataBinding (invented alias binding.BindingBase).
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A generated binding: root is the inflated layout. requestRebind posts executePendingBindings
 * to the main thread (deferred while the lifecycle owner is below STARTED).
 */
public abstract class BindingBase extends ViewTracker {
    public final View root;
    protected final int localFieldCount;
    private LifecycleOwner lifecycleOwner;

    protected BindingBase(View root, int localFieldCount) {
        super(root);
        this.root = root;
        this.localFieldCount = localFieldCount;
    }

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    protected abstract void executeBindings();

    public View getRoot() {
        return root;
    }

    public void executePendingBindings() {
        // Runs executeBindings even when called from inside it; ViewDataBinding instead requests
        // another rebind while its own pass is running.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    @Override
    public void register() {
        executePendingBindings();
    }

    protected void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        scheduleRebind();
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // An earlier owner keeps its observer and the LiveData stay on their old observation,
        // while ViewDataBinding removes the old observer and moves them to the new owner.
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, androidx.lifecycle.n_2 event) {
                    // Fires on every event that leaves the owner at least STARTED, such as
                    // ON_RESUME, not only on ON_START as in ViewDataBinding.
                    if (source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        executePendingBindings();
                    }
                }
            });
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    private final java.util.Map<Integer, Object[]> liveDataRegistrations = new java.util.HashMap<>();

    /**
     * updateLiveDataRegistration(localFieldId, liveData): observes liveData (with the lifecycle
     * owner, or forever while there is none) in place of the field's earlier one; a change that
     * onFieldChange accepts requests a rebind. Returns whether the registration changed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean updateLiveDataRegistration(int localFieldId, androidx.lifecycle.c0_2 liveData) {
        Object[] old = liveDataRegistrations.get(localFieldId);
        if (old != null && old[0] == liveData) {
            return false;
        }
        if (old != null) {
            ((androidx.lifecycle.c0_2) old[0]).removeObserver((androidx.lifecycle.Observer) old[1]);
            liveDataRegistrations.remove(localFieldId);
        }
        if (liveData == null) {
            return old != null;
        }
        androidx.lifecycle.Observer observer = value -> {
            if (onFieldChange(localFieldId, 0, liveData)) {
                requestRebind();
            }
        };
        if (lifecycleOwner != null) {
            liveData.observe(lifecycleOwner, observer);
        } else {
            liveData.observeForever(observer);
        }
        liveDataRegistrations.put(localFieldId, new Object[] {liveData, observer});
        return true;
    }

    /** BaseObservable.notifyPropertyChanged: nothing listens for single properties here. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Empty here, while BaseObservable.notifyChange notifies every registered property callback.
     */
    public void notifyChange() {
    }

    /** notifyPropertyChanged under the name some callers use. */
    public void notifyFieldChanged(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** requestRebind for callers outside the binding. */
    public void rebind() {
        requestRebind();
    }

    /** executePendingBindings under the name some callers use. */
    public void refreshBindings() {
        executePendingBindings();
    }

    /**
     * Fills bindings from the view tree: a view tagged "binding_N" (or the root tagged "layout/...")
     * goes to slot N (0), any other view whose id is in viewsWithIds to that slot.
     */
    protected static void mapBindings(View root, Object[] bindings, Object includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = root.getTag();
        boolean mapped = false;
        if (tag instanceof String) {
            String s = (String) tag;
            if (isRoot && s.startsWith("layout")) {
                if (bindings[0] == null) {
                    bindings[0] = root;
                }
                mapped = true;
            } else if (s.startsWith("binding_")) {
                try {
                    int index = Integer.parseInt(s.substring("binding_".length()));
                    if (index < bindings.length && bindings[index] == null) {
                        bindings[index] = root;
                    }
                    mapped = true;
                } catch (NumberFormatException ignored) {
                    mapped = false;
                }
            }
        }
        if (!mapped && viewsWithIds != null) {
            int id = root.getId();
            if (id != View.NO_ID) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = root;
                }
            }
        }
        // includes is passed down but never read, so included layouts get no binding of their own,
        // unlike in ViewDataBinding.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }
}
