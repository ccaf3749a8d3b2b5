/*
 * Writes a changed meal entry back through mealDao().update on whatever thread runs it; both mode
 * values lead to the same update call.
 */
package fi.telretix.shye.controllers.database_controller;

import app.meal3.MealEntry;

public final class EntryUpdateRunnable implements Runnable {
    public final int mode;
    public final MealEntry entry;

    public EntryUpdateRunnable(int mode, MealEntry entry) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                DatabaseController.database.mealDao().update(entry);
                return;
            default:
                DatabaseController.database.mealDao().update(entry);
        }
    }
}
