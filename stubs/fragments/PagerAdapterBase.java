// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter (invented name fragments.PagerAdapterBase),
// in the readable form the app overrides: createItem = getItem, pageCount = getCount, itemPosition = getItemPosition.
package fragments;

import androidx.fragment.app.b_2;
import androidx.fragment.app.d_2;

public abstract class PagerAdapterBase extends f6.v0_2 {
    public PagerAdapterBase(d_2 fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    public abstract b_2 createItem(int position);

    public abstract int pageCount();

    public int itemPosition(Object object) {
        return POSITION_UNCHANGED;
    }

    @Override
    public final b_2 m(int position) {
        return createItem(position);
    }

    @Override
    public final int c() {
        return pageCount();
    }

    @Override
    public final int getItemPosition(Object object) {
        return itemPosition(object);
    }

    /** notifyDataSetChanged under its readable name. */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
