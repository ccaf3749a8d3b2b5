// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObservable: tells the RecyclerViews showing an adapter that its items changed.
package recycler;

import java.util.ArrayList;
import java.util.List;

public final class AdapterNotifier {
    /** Told of any change; each RecyclerView showing the adapter registers one. */
    public interface Listener {
        void onItemsChanged();
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Listener listener) {
        // Duplicates are ignored; android.database.Observable throws IllegalStateException.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public boolean hasObservers() {
        return !listeners.isEmpty();
    }

    public void notifyChanged() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onItemsChanged();
        }
    }

    /** notifyItemRangeInserted. */
    public void notifyInserted(int start, int count) {
        // Becomes a full change, like the other range calls; RecyclerView sends range callbacks.
        notifyChanged();
    }

    /** notifyItemRangeRemoved from start to the end of the old list. */
    public void notifyRemovedFrom(int start) {
        notifyChanged();
    }

    public void notifyRangeChanged(int start, int count) {
        notifyChanged();
    }

    public void notifyRemoved(int start, int count) {
        notifyChanged();
    }
}
