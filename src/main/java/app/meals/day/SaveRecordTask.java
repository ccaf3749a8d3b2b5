/*
 * Saves a meal entry through the host's tile view model and refreshes its tile binding. Mode 0
 * works on the binding's secondary data slot; any other mode works on the primary slot. An empty
 * slot gets the item added and is bound to the live data the view model finds for it; otherwise
 * the item is updated. Bindings are then refreshed and tile colours reapplied, with the flag set
 * to false for mode 0 and true for other modes.
 */
package app.meals.day;

import app.databinding.MealItemBinding;
import app.meal3.MealEntry;

public final class SaveRecordTask implements Runnable {
    public final int mode;
    public final MealEntry item;
    public final MealItemBinding entry;
    public final DayFragment host;

    public SaveRecordTask(DayFragment dayFragment, MealItemBinding mealItemBinding, MealEntry mealEntry, int type) {
        this.mode = type;
        this.host = dayFragment;
        this.entry = mealItemBinding;
        this.item = mealEntry;
    }

    @Override
    public final void run() {
        DayFragment host = this.host;
        switch (this.mode) {
            case 0:
                if (this.entry.secondaryData == null) {
                    host.tileViewModel.addItem(this.item);
                    this.entry.setSecondaryData(host.tileViewModel.findLiveData(this.item));
                } else {
                    host.tileViewModel.updateItem(this.item);
                }
                // The refresh comes after the slot is set, so the binding picks up the newly
                // attached live data.
                this.entry.refreshBindings();
                host.bindTileColors(this.entry, this.item, false);
                return;
            default:
                // Adding requires an empty primary slot and a set secondary slot. Every other
                // combination, including both being null, takes the update path.
                if (this.entry.primaryData == null && this.entry.secondaryData != null) {
                    host.tileViewModel.addItem(this.item);
                    this.entry.setPrimaryData(host.tileViewModel.findLiveData(this.item));
                } else {
                    host.tileViewModel.updateItem(this.item);
                }
                this.entry.refreshBindings();
                host.bindTileColors(this.entry, this.item, true);
                return;
        }
    }
}
