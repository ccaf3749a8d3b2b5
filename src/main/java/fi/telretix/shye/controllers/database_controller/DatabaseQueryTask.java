/*
 * Runs one of two jobs chosen by taskType, using target differently in each. With taskType 0,
 * target must be a DatabaseController: the task queries goal_progress for the given day and month,
 * builds a Profile from the first row and stores it in the controller's dailyRecord. Any other
 * taskType casts target to m0.k_2, copies day and month into its i and h fields, and calls e()
 * once, only if either value changed. Callers read the result from the target after the task has
 * run.
 */
package fi.telretix.shye.controllers.database_controller;

import android.database.Cursor;

import app.meal3.Profile;

import shared.DailyGoalDao;

public final class DatabaseQueryTask implements Runnable {
    /**
     * Cast inside run according to taskType, so its class must match the branch taken or run
     * throws ClassCastException.
     */
    public final Object target;
    public final int day;
    public final int month;
    public final int taskType;

    public DatabaseQueryTask(Object target, int day, int month, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.day = day;
        this.month = month;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0:
            {
                DatabaseController controller = (DatabaseController) target;
                DailyGoalDao goalDao = DatabaseController.database.nutritionDao();
                // Only day and month narrow the rows; goal_year is read but not filtered on, so
                // records for the same day and month in different years all match and only the
                // first is used.
                v6.r_2 query = v6.r_2.l(2, "SELECT * FROM goal_progress WHERE goal_day=? AND goal_month=?");
                query.w(1, day);
                query.w(2, month);
                v6.q_2 roomDatabase = (v6.q_2) goalDao.database;
                roomDatabase.b();
                Cursor cursor = roomDatabase.l(query);
                Profile record;
                try {
                    int idColumn = yg.a_2.k(cursor, "goal_id");
                    int dayColumn = yg.a_2.k(cursor, "goal_day");
                    int monthColumn = yg.a_2.k(cursor, "goal_month");
                    int valueColumn = yg.a_2.k(cursor, "goal_value");
                    int notesColumn = yg.a_2.k(cursor, "day_notes");
                    int waterColumn = yg.a_2.k(cursor, "day_water");
                    int storedColumn = yg.a_2.k(cursor, "is_stored_in_backend");
                    int yearColumn = yg.a_2.k(cursor, "goal_year");
                    // Stays null when the query returns no rows, so dailyRecord is then cleared
                    // rather than left at its old value.
                    record = null;
                    if (cursor.moveToFirst()) {
                        int recordDay = cursor.getInt(dayColumn);
                        int recordMonth = cursor.getInt(monthColumn);
                        Integer value = cursor.isNull(valueColumn) ? null : Integer.valueOf(cursor.getInt(valueColumn));
                        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        record = new Profile(recordDay, recordMonth, year, value);
                        // The goal_id column is kept in lastSeen.
                        record.lastSeen = cursor.getLong(idColumn);
                        if (cursor.isNull(notesColumn)) {
                            record.note = null;
                        } else {
                            record.note = cursor.getString(notesColumn);
                        }
                        if (cursor.isNull(waterColumn)) {
                            record.count = null;
                        } else {
                            record.count = cursor.getInt(waterColumn);
                        }
                        Integer stored;
                        if (cursor.isNull(storedColumn)) {
                            stored = null;
                        } else {
                            stored = cursor.getInt(storedColumn);
                        }
                        // A null is_stored_in_backend stays null; 0 gives false and any other
                        // value, such as 1, gives true.
                        record.active = stored != null ? Boolean.valueOf(stored.intValue() != 0) : null;
                    }
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or read
                    // throws.
                    cursor.close();
                    query.n();
                }
                controller.dailyRecord = record;
                break;
            }

            default:
            {
                // Refresh only when one of the two values changed
                m0.k_2 state = (m0.k_2) target;
                boolean updateDayMonth = false;
                // Example: with i at 4 and h at 6, day 4 and month 7 update only h, and e() is
                // still called once.
                if(state.i != day) {
                    state.i = day;
                    updateDayMonth = true;
                }
                if(state.h != month) {
                    state.h = month;
                    updateDayMonth = true;
                }
                if(updateDayMonth) {
                    state.e();
                }
                break;
            }
        }
    }
}
