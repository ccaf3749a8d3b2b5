/*
 * Inserts a meal entry for DatabaseController.insertEntry, which waits on it through runAndWait. A
 * LogEntry built from the settings is stored first because its returned id becomes the entry's
 * sortOrder; the meal insert's result then goes to controller.lastId and the entry to
 * currentEntry, both read by the caller after the wait.
 */
package fi.telretix.shye.controllers.database_controller;

import app.meal3.MealEntry;
import app.meal3.NutritionGoals;

public final class EntryInsertRunnable implements Runnable {
    public final DatabaseController controller;
    public final MealEntry entry;
    public final NutritionGoals settings;
    /**
     * Receives the groupId that insertEntry passes as its fourth argument and is handed on to
     * insertMeal.
     */
    public final long timestamp;

    public EntryInsertRunnable(DatabaseController controller, MealEntry entry, NutritionGoals settings, long timestamp) {
        this.controller = controller;
        this.entry = entry;
        this.settings = settings;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        DatabaseController controller = this.controller;
        long groupId = DatabaseController.database.chatNoteDao().insertEntry(new app.meal3.LogEntry(this.settings));
        MealEntry entry = this.entry;
        entry.sortOrder = groupId;
        controller.lastId = DatabaseController.database.mealDao().insertMeal(entry, this.timestamp);
        controller.currentEntry = entry;
    }
}
