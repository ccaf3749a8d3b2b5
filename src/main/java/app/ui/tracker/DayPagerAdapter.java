/*
 * Supplies pages to a pager built on PagerAdapterBase, making a new fragment for each index when
 * one is asked for.
 */
package app.ui.tracker;

import android.os.Bundle;

import app.velleren.VelleRenFragment;

import fragments.PagerAdapterBase;

/**
 * Each page is a VelleRenFragment told its own index through the "position" argument.
 */
public final class DayPagerAdapter extends PagerAdapterBase {

    public DayPagerAdapter(androidx.fragment.app.d_2 manager, int pageCount) {
        super(manager, pageCount);
    }

    @Override
    public androidx.fragment.app.b_2 createItem(int index) {
        VelleRenFragment fragment = new VelleRenFragment();
        Bundle data = new Bundle();
        data.putInt("position", index);
        fragment.W(data);
        return fragment;
    }

    @Override
    public int pageCount() {
        // The count is a constant six, so pages 0 through 5 are created. The pageCount given to
        // the constructor only reaches the base class.
        return 6;
    }

}
