/*
 * Runs one of two jobs for a daily record, chosen by the constructor that built it. The
 * two-argument constructor sets mode 0, which starts a DailyNoteSyncTask for the record with
 * notify off; the one-argument constructor sets mode 1, which merges the record into the stored
 * row for its day, month and year or inserts it.
 */
package fi.telretix.shye.controllers.database_controller;

import app.meal3.Profile;

public final class DailyRecordSaveRunnable implements Runnable {
    public final int mode;
    public final Profile record;

    /**
     * The controller argument is not kept.
     */
    public DailyRecordSaveRunnable(DatabaseController controller, Profile record) {
        mode = 0;
        this.record = record;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // notify is false, so this sync never triggers the app restart.
                new DailyNoteSyncTask(0, this.record, false).execute(new Void[0]);
                return;
            default:
                // Merge the new values into the stored record for the same date, or insert it
                Profile record = this.record;
                Profile existing = DatabaseController.database.nutritionDao().findProfile(record.weight, record.height, record.getCurrentYear());
                if (existing != null) {
                    // target is copied unconditionally, while note and count are copied only when
                    // non-null, so a null in the new record leaves the stored value in place.
                    existing.target = record.target;
                    if (record.getNote() != null) {
                        String note = record.getNote();
                        if (note != null) {
                            existing.note = note;
                        }
                    }

                    if (record.getCount() != null) {
                        Integer count = record.getCount();
                        if (count != null) {
                            existing.count = count;
                        }
                    }

                    DatabaseController.database.nutritionDao().updateProfile(existing);
                } else {
                    // With no stored row for that day, month and year, the new record is inserted
                    // as it is.
                    DatabaseController.database.nutritionDao().insertProfile(record);
                }
                return;
        }
    }

    public DailyRecordSaveRunnable(Profile record) {
        mode = 1;
        this.record = record;
    }
}
