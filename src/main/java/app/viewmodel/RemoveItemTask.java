/*
 * Reloads one group's entries, drops the entry whose id equals itemId from that in-memory list,
 * and queues the rest as a new GroupEntry through NotifyTask, so that updateGroup replaces the
 * group.
 */
package app.viewmodel;

import androidx.lifecycle.f0_2;

import app.executor.BackgroundExecutor;
import app.meal3.MealEntry;

import java.util.ArrayList;
import java.util.List;

// Removes an item from a group's freshly loaded entries and posts the updated group
// to the LiveData stored under `key`.
public final class RemoveItemTask implements Runnable {
    public final MealsViewModel viewModel;
    public final int key;
    public final long groupId;
    public final long itemId;

    public RemoveItemTask(MealsViewModel viewModel, int key, long groupId, long itemId) {
        this.viewModel = viewModel;
        this.key = key;
        this.groupId = groupId;
        this.itemId = itemId;
    }

    @Override
    public void run() {
        MealsViewModel vm = viewModel;
        // liveDataByKey must hold key, and every loaded entry needs a non-null id.
        f0_2 liveData = (f0_2) vm.liveDataByKey.get(Integer.valueOf(key));
        List existing = (List) liveData.d();
        for (Object obj : new ArrayList(existing)) {
            GroupEntry candidate = (GroupEntry) obj;
            if (candidate.groupId != groupId) continue;
            List items = vm.database.getEntriesForDay(groupId);
            MealEntry toremove = null;
            for (Object o : items) {
                MealEntry item = (MealEntry) o;
                // The loop does not stop at a match, so with repeated ids the last one is removed;
                // for itemId 9, loaded [4, 9, 12] posts [4, 12].
                if (item.id.longValue() == itemId) toremove = item;
            }
            // With no matching entry, the whole loop ends and nothing is posted.
            if (toremove == null) break;
            items.remove(toremove);
            GroupEntry newEntry = new GroupEntry(groupId, items);
            BackgroundExecutor bg = (BackgroundExecutor) vm.executor.resultExecutor;
            int k = key;
            Runnable pip = new NotifyTask(vm, k, newEntry, 0);
            bg.execute(pip);
        }
    }
}
