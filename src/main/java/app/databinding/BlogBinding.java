/*
 * Binds a scroll layout that has no bound variables. A static table maps view ids to slots in the
 * found-view array, and a single dirty bit only records whether a rebind is pending. invalidateAll
 * sets the bit and asks for a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is set, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import fi.seehowyoueat.shye.R;

public final class BlogBinding extends ScrollViewBinding {

    /**
     * Maps each layout id to its slot index, one slot per listed view, with slots running from 1
     * to 36; this class itself never reads the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blogHeaderTextView, 1);
        sViewsWithIds.put(R.id.imageButton1, 2);
        sViewsWithIds.put(R.id.imageButton2, 3);
        sViewsWithIds.put(R.id.imageButton3, 4);
        sViewsWithIds.put(R.id.imageButton4, 5);
        sViewsWithIds.put(R.id.imageButton5, 6);
        sViewsWithIds.put(R.id.imageButton6, 7);
        sViewsWithIds.put(R.id.imageButton7, 8);
        sViewsWithIds.put(R.id.imageButton8, 9);
        sViewsWithIds.put(R.id.imageButton9, 10);
        sViewsWithIds.put(R.id.imageButton10, 11);
        sViewsWithIds.put(R.id.imageButton11, 12);
        sViewsWithIds.put(R.id.headerTextView1, 13);
        sViewsWithIds.put(R.id.headerTextView2, 14);
        sViewsWithIds.put(R.id.headerTextView3, 15);
        sViewsWithIds.put(R.id.headerTextView4, 16);
        sViewsWithIds.put(R.id.headerTextView5, 17);
        sViewsWithIds.put(R.id.headerTextView6, 18);
        sViewsWithIds.put(R.id.headerTextView7, 19);
        sViewsWithIds.put(R.id.headerTextView8, 20);
        sViewsWithIds.put(R.id.headerTextView9, 21);
        sViewsWithIds.put(R.id.headerTextView10, 22);
        sViewsWithIds.put(R.id.headerTextView11, 23);
        sViewsWithIds.put(R.id.blogTextView1, 24);
        sViewsWithIds.put(R.id.blogTextView2, 25);
        sViewsWithIds.put(R.id.blogTextView3, 26);
        sViewsWithIds.put(R.id.blogTextView4, 27);
        sViewsWithIds.put(R.id.blogTextView5, 28);
        sViewsWithIds.put(R.id.blogTextView6, 29);
        sViewsWithIds.put(R.id.blogTextView7, 30);
        sViewsWithIds.put(R.id.blogTextView8, 31);
        sViewsWithIds.put(R.id.blogTextView9, 32);
        sViewsWithIds.put(R.id.blogTextView10, 33);
        sViewsWithIds.put(R.id.blogTextView11, 34);
        sViewsWithIds.put(R.id.guideline, 35);
        sViewsWithIds.put(R.id.guideline8, 36);
    }

    /**
     * Only 1 or 0 is ever written here, so a nonzero value means invalidateAll ran since the last
     * executeBindings.
     */
    public long mDirtyFlags;

    public BlogBinding(View container, NestedScrollView scrollView) {
        super(container, scrollView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough instead of an OR, because 1 is the only bit this
            // binding uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The base class is given zero observed fields, so no field change needs handling and the
        // answer is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole binding pass; after it, hasPendingBindings returns
            // false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
