/*
 * Lets AddItemTask (mode 1) and RemoveItemTask (mode 0) queue a group update on an executor; both
 * branches make the same updateGroup call, so mode does not alter the result.
 */
package app.viewmodel;

// Runnable that invokes MealsViewModel.updateGroup(key, entry).
public final class NotifyTask implements Runnable {
    public final int mode;
    public final MealsViewModel viewModel;
    public final int key;
    public final GroupEntry entry;

    public NotifyTask(MealsViewModel viewModel, int key, GroupEntry entry, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public void run() {
        if (mode != 0) {
            viewModel.updateGroup(key, entry);
            return;
        }
        viewModel.updateGroup(key, entry);
    }
}
