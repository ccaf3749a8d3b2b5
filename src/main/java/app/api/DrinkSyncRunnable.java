/*
 * Starts one DailyNoteSyncTask for a Profile and the forceSync flag, then executes it with no
 * parameters. kind only chooses how the two values reach the task: kind 0 passes them to the
 * three-argument constructor, and any other kind sets input and notify on a default-constructed
 * task.
 */
package app.api;

import app.meal3.Profile;

import fi.telretix.shye.controllers.database_controller.DailyNoteSyncTask;
import fi.telretix.shye.controllers.database_controller.DatabaseController;

public final class DrinkSyncRunnable implements Runnable {
    public final int kind;
    public final Profile drink;
    public final boolean forceSync;

    public DrinkSyncRunnable(Profile drink, boolean forceSync, int kind) {
        this.kind = kind;
        this.drink = drink;
        this.forceSync = forceSync;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DatabaseController.getInstance().getClass();
                new DailyNoteSyncTask(0, drink, forceSync).execute(new Void[0]);
                break;
            default:
                DatabaseController.getInstance().getClass();
                // Every kind other than 0 lands here, negative values included.
                DailyNoteSyncTask dailyNoteSyncTask = new DailyNoteSyncTask();
                dailyNoteSyncTask.input = drink;
                dailyNoteSyncTask.notify = forceSync;
                dailyNoteSyncTask.execute(new Void[0]);
                break;

        }
    }
}
