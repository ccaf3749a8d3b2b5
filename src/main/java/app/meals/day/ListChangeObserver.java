/*
 * Observes drink-log lists for the day screen. Kind 0 hands the list to an ApplyRecordTask on the
 * IO executor. Any other kind publishes the list to the drink view model and rebuilds the drink
 * adapter's grid, putting each log at the cell index held in its amount field and padding rows of
 * six with empty drinks.
 */
package app.meals.day;

import androidx.lifecycle.Observer;

import app.meal3.DrinkLog;
import app.meal3.DrinkType;
import app.ui.tracker.DrinkAdapter;
import app.records.ApplyRecordTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ListChangeObserver implements Observer {   public final int kind;

    public final DayFragment owner;

    public ListChangeObserver(DayFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        DayFragment owner = this.owner;
        // The observed value is cast unchecked, and the grid rebuild iterates it, so that branch
        // expects a non-null list.
        List<DrinkLog> records = (List<DrinkLog>) obj;
        switch (kind) {
            case 0:
                ((ExecutorService) owner.executorHolder.ioExecutor).execute(new ApplyRecordTask( owner, records,  owner.binding, 7));
                break;
            default:
                if (records != null)
                    records.size();
                owner.drinkViewModel.liveData.l(records);
                DrinkAdapter adapter = owner.drinkAdapter;
                if (adapter != null) {
                    ArrayList<DrinkLog> drinkItems = adapter.items;
                    int recordRows = 6;
                    int cellCount;
                    DrinkType drinkType = DrinkType.EMPTY;
                    // Starts from one row of six empty cells, all of which share the single
                    // DrinkLog created here.
                    ArrayList<DrinkLog> blankDrinkRow = new ArrayList<DrinkLog>(Collections.nCopies(recordRows, new DrinkLog(drinkType)));
                    for (DrinkLog log : records) {
                        // Example: a log with amount 8 grows the grid from 6 to 12 cells and lands
                        // in the second row's third cell; amount 14 would grow it to 18.
                        cellCount = log.amount;
                        while (blankDrinkRow.size() <= cellCount) {
                            blankDrinkRow.addAll(new ArrayList<DrinkLog>(Collections.nCopies(recordRows, new DrinkLog(drinkType))));
                        }
                        blankDrinkRow.set(cellCount, log);
                    }
                    // Drop trailing rows that hold only empty drinks, keeping the first row
                    int trimIndex = blankDrinkRow.size() - 1;
                    // Walks back one row at a time from the end and stops at the first row that
                    // holds a real drink; the first row is never examined, so at least six cells
                    // remain.
                    for ( ; trimIndex >= recordRows; trimIndex -= recordRows) {
                        for (cellCount = 0; cellCount < recordRows; cellCount++) {
                            DrinkLog log = blankDrinkRow.get(trimIndex - cellCount);
                            if (log.drinkType != drinkType) {
                                break;
                            }
                        }
                        if (cellCount < recordRows) {
                            break;
                        }
                        blankDrinkRow.subList(trimIndex - recordRows + 1, trimIndex + 1).clear();
                    }
                    
                    // Keeps the larger of the trimmed size and the adapter's current size, capped
                    // at 18, and pads with empty cells; 6 trimmed cells with 12 shown keeps 12, so
                    // rows added by hand survive.
                    int minimumRowCount = Math.min(Math.max(blankDrinkRow.size(), drinkItems.size()), 18);
                    while (blankDrinkRow.size() < minimumRowCount) {
                        blankDrinkRow.add(new DrinkLog(drinkType));
                    }
                    // The adapter's own list is emptied and refilled in place, so its reference is
                    // unchanged before it refreshes and updates the drink buttons.
                    drinkItems.clear();
                    drinkItems.addAll(blankDrinkRow);
                    adapter.notifyChanged();
                    ((DayFragment)adapter.listener).updateDrinkButtons();
                }
                break;
        }
    }
}
