/*
 * A Runnable that defers a meal write. Each run builds a new EntryUpdateRunnable from the stored
 * mode and entry and runs it on the calling thread.
 */
package fi.telretix.shye.controllers.database_controller;

import app.meal3.MealEntry;

/** Writes a meal back to the database (EntryUpdateRunnable's update). */
public final class EntryTask implements Runnable {
    public final int mode;
    public final MealEntry entry;

    public EntryTask(int mode, MealEntry entry) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public void run() {
        new EntryUpdateRunnable(mode, entry).run();
    }
}
