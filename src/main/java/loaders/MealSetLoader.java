/*
 * Static helper that reads the entries of one meal group and replaces a store's meal list with
 * them.
 */
package loaders;

import fi.telretix.shye.controllers.database_controller.DatabaseController;

import java.util.ArrayList;
import java.util.List;

import models.MealSet;
import store.SettingsStore;

/**
 * Loads the meals logged in one meal group (the id a day keeps for each meal time) into the store.
 */
public final class MealSetLoader {
    private MealSetLoader() {
    }

    /**
     * Replaces store.mealSets with the entries of mealGroupId, read through the DatabaseController
     * (an empty list when none are logged). skip drops that many entries from the front.
     */
    public static void load(SettingsStore store, long mealGroupId, int skip) {
        List entries = DatabaseController.getInstance(store.context).getEntriesForDay(mealGroupId);
        List<MealSet> mealSets = new ArrayList<>();
        // A null result from getEntriesForDay leaves the new list empty instead of keeping the old
        // one.
        if (entries != null) {
            // A negative skip counts as 0, and a skip past the end adds nothing; e.g. 5 entries
            // with skip 2 yield the entries at 2, 3 and 4.
            for (int i = Math.max(skip, 0); i < entries.size(); i++) {
                mealSets.add(new MealSet(mealGroupId, entries.get(i)));
            }
        }
        // The field is always replaced by a new list and never appended to, so the results of
        // earlier loads are discarded.
        store.mealSets = mealSets;
    }
}
