/*
 * Reloads the entries of one group from the database and queues them, as a new GroupEntry, on the
 * result executor through NotifyTask, which calls MealsViewModel.updateGroup.
 */
package app.viewmodel;

import androidx.lifecycle.f0_2;

import app.executor.BackgroundExecutor;

import java.util.ArrayList;
import java.util.List;

// Reloads a group's entries and posts the refreshed group to the LiveData stored under `key`.
public final class AddItemTask implements Runnable {
    public final MealsViewModel viewModel;
    public final int key;
    public final long groupId;

    public AddItemTask(MealsViewModel viewModel, int key, long groupId) {
        this.viewModel = viewModel;
        this.key = key;
        this.groupId = groupId;
    }

    @Override
    public void run() {
        MealsViewModel vm = viewModel;
        // liveDataByKey must already hold key and its d() must give a List; otherwise the cast or
        // the next call throws.
        f0_2 liveData = (f0_2) vm.liveDataByKey.get(Integer.valueOf(key));
        List existing = (List) liveData.d();
        // Looping over a copy leaves the loop unaffected if existing changes meanwhile; a group id
        // that appears twice causes two reloads and two posts, and an empty list posts nothing.
        for (Object obj : new ArrayList(existing)) {
            GroupEntry candidate = (GroupEntry) obj;
            if (candidate.groupId == groupId) {
                List items = vm.database.getEntriesForDay(groupId);
                GroupEntry newEntry = new GroupEntry(groupId, items);
                BackgroundExecutor bg = (BackgroundExecutor) vm.executor.resultExecutor;
                Runnable pip = new NotifyTask(vm, key, newEntry, 1);
                bg.execute(pip);
            }
        }
    }
}
