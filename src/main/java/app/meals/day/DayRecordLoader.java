package app.meals.day;

import app.callbacks.BoundRunnable;
import java.util.concurrent.Executor;
import app.meal3.Profile;
import app.shared.AppExecutors;

import fi.telretix.shye.controllers.database_controller.DatabaseController;

/**
 * Finds or creates the daily record for one date, then posts the UI update through the main-thread
 * executor.
 */
public final class DayRecordLoader implements Runnable {
    public final DatabaseController database;
    public final int day;
    public final DayFragment host;
    public final int month;
    public final boolean refresh;
    public final AppExecutors task;
    public final int year;

    public DayRecordLoader(DayFragment dayFragment, boolean emoLocalSwitch, DatabaseController databaseController, int dayNum, int month2, int year2, AppExecutors appExecutors) {
        this.host = dayFragment;
        this.refresh = emoLocalSwitch;
        this.database = databaseController;
        this.day = dayNum;
        this.month = month2;
        this.year = year2;
        this.task = appExecutors;
    }

    @Override
    public final void run() {
        // The cast fails if the executor is not an Executor.
        Executor mainThread = (Executor) this.task.mainThread;
        // With refresh set, or with no database, nothing is loaded and nothing is posted.
        if (!this.refresh) {
            DatabaseController database = this.database;
            if (database != null) {
                Profile record = DatabaseController.database.nutritionDao().findProfile(this.day, this.month, this.year);
                // For January to March 2023, fall back to the lookup without a year and set the year on the result
                if (record == null && this.year == 2023 && this.month <= 3) {
                    record = DatabaseController.database.nutritionDao().findUndatedProfile(this.day, this.month);
                    if (record != null) {
                        // The undated result gets the requested year on the returned object.
                        record.setYear(this.year);
                    }
                }
                DayFragment host = this.host;
                if (record == null) {
                    // With no stored record, one is inserted with an empty note and score 0, and
                    // DayUiTask mode 1 is posted.
                    Profile newRecord = new Profile(this.day, this.month, this.year, 0);
                    newRecord.note = "";
                    newRecord.target = 0;
                    DatabaseController.database.nutritionDao().insertProfile(newRecord);
                    host.dailyNote = newRecord;
                    mainThread.execute(new DayUiTask(host, 1));
                    return;
                }
                // Note and score are read here, off the main thread, and handed to the posted
                // task. host.dailyNote is set before posting.
                String note = record.getNote();
                Integer score = record.target;
                host.dailyNote = record;
                mainThread.execute(new BoundRunnable(host, note, score, 8));
            }
        }
    }
}
