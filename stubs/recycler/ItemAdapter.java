// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (invented alias recycler.ItemAdapter).
package recycler;

import android.view.ViewGroup;

/**
 * itemCount = getItemCount, createHolder = onCreateViewHolder, bindHolder = onBindViewHolder,
 * itemViewType = getItemViewType, notifyChanged = notifyDataSetChanged; notifier is the observable
 * the RecyclerViews listen to.
 */
public abstract class ItemAdapter {
    public final AdapterNotifier notifier = new AdapterNotifier();

    public abstract int itemCount();

    public abstract ItemHolder createHolder(ViewGroup parent, int viewType);

    public abstract void bindHolder(ItemHolder holder, int position);

    public int itemViewType(int position) {
        return 0;
    }

    public long itemId(int position) {
        return -1L;
    }

    public final int getItemCount() {
        return itemCount();
    }

    public final void notifyChanged() {
        notifier.notifyChanged();
    }

    public final void notifyDataSetChanged() {
        notifier.notifyChanged();
    }

    public final void notifyItemChanged(int position) {
        notifier.notifyRangeChanged(position, 1);
    }

    public final void notifyItemRangeChanged(int start, int count) {
        notifier.notifyRangeChanged(start, count);
    }

    public final void notifyItemInserted(int position) {
        notifier.notifyInserted(position, 1);
    }

    public final void notifyItemRangeInserted(int start, int count) {
        notifier.notifyInserted(start, count);
    }

    public final void notifyItemRemoved(int position) {
        notifier.notifyRemoved(position, 1);
    }

    public final void notifyItemRangeRemoved(int start, int count) {
        notifier.notifyRemoved(start, count);
    }

    /** Called when a RecyclerView starts showing this adapter. */
    public void onAttachedToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
    }

    /** Called when a RecyclerView stops showing this adapter. */
    public void onDetachedFromRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
    }
}
