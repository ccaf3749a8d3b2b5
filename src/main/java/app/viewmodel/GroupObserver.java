/*
 * Receives a group's meal list, stores it in the view model's itemsByGroup under groupId, and
 * calls mergeGroups to rebuild the merged, time-sorted list.
 */
package app.viewmodel;

import android.util.LongSparseArray;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

// Stores a group's loaded entries and refreshes the merged list.
public final class GroupObserver implements Observer {
    public final int mode;
    public final MealGroupViewModel viewModel;
    public final long groupId;

    public GroupObserver(MealGroupViewModel viewModelv, long groupId, int mode) {
        this.mode = mode;
        this.viewModel = viewModelv;
        this.groupId = groupId;
    }

    @Override
    public void onChanged(Object o) {
        // Both branches run the same steps, so mode does not change the result.
        if (mode != 0) { // non-zero -> mode 1
            MealGroupViewModel viewModelv = viewModel;
            LongSparseArray array = viewModelv.itemsByGroup;
            long groupId = this.groupId;
            List list = (List) o;
            // A null list is stored as empty, so the group counts as having no meals and its
            // earlier entries drop out of the merge.
            if (list == null) list = new ArrayList();
            array.put(groupId, list);
            viewModelv.mergeGroups();
            return;
        }
        MealGroupViewModel viewModelv = viewModel;
        LongSparseArray array = viewModelv.itemsByGroup;
        long groupId = this.groupId;
        List list = (List) o;
        if (list == null) list = new ArrayList();
        array.put(groupId, list);
        viewModelv.mergeGroups();
    }
}
