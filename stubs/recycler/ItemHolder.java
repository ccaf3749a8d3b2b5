// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (invented alias recycler.ItemHolder).
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds one item's view; the position is the one it was last bound at, or -1 (NO_POSITION). */
public abstract class ItemHolder {
    public final View itemView;
    /** The RecyclerView showing this holder, null while it is shown nowhere. */
    public RecyclerView ownerRecycler;
    public int position = RecyclerView.NO_POSITION;
    public int itemViewType;

    public ItemHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /** getAdapterPosition. */
    public final int adapterPosition() {
        // Gives the stored position directly, while RecyclerView's own version asks the owning
        // RecyclerView, which also accounts for adapter updates still pending.
        return ownerRecycler == null ? RecyclerView.NO_POSITION : position;
    }

    /** getBindingAdapterPosition. */
    public final int b() {
        return adapterPosition();
    }

    /** getAbsoluteAdapterPosition. */
    public final int c() {
        return adapterPosition();
    }

    public final int getAdapterPosition() {
        return adapterPosition();
    }

    public final int getLayoutPosition() {
        return position;
    }

    public final int getItemViewType() {
        return itemViewType;
    }
}
