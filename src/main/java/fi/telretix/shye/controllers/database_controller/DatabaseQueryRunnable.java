/*
 * Runs one database step on the calling thread and writes the result into a field of the target,
 * with mode choosing the step and id serving as a row id or a day timestamp. DatabaseController
 * builds it with mode 0 in getEntry and mode 2 in getEntriesForDay and waits on it through
 * runAndWait before reading currentEntry or entryList. Mode 3 reads one mealgroups row into
 * mealGroup; any other mode treats target as a MealRepository, schedules updates for that day's
 * entries and then runs the DAO's deleteStatement bound to id.
 */
package fi.telretix.shye.controllers.database_controller;

import android.database.Cursor;

import b7.j_2;

import app.meal3.MealEntry;
import app.meal3.TimeRange;

import repository.MealRepository;

import app.shared.EntryDao;
import app.shared.MealGroupDao;

import v6.q_2;
import v6.r_2;

import yg.a_2;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseQueryRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final long id;

    public DatabaseQueryRunnable(int mode, long id, Object target) {
        this.mode = mode;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                DatabaseController dc = (DatabaseController) target;
                dc.currentEntry = DatabaseController.database.mealDao().findById(id);
                return;
            // Mode 1 does the same lookup as mode 0.
            case 1:
                DatabaseController dc1 = (DatabaseController) target;
                dc1.currentEntry = DatabaseController.database.mealDao().findById(id);
                return;

            case 2:
                // id is passed to listByDay as the day's timestamp, as getEntriesForDay supplies
                // it.
                ArrayList results = DatabaseController.database.mealDao().listByDay(id);
                ((DatabaseController) target).entryList = results;
                return;
            case 3:
                DatabaseController dc3 = (DatabaseController) target;
                MealGroupDao groupDao = DatabaseController.database.goalProgressDao();
                r_2 query = r_2.l(1, "SELECT * FROM mealgroups WHERE mg_id =?");
                // The single placeholder is bound to id as a long.
                query.w(1, id);
                q_2 groupDb = (ShyeDatabase_Impl) groupDao.database;
                groupDb.b();
                Cursor cursor = groupDb.l(query);
                TimeRange mp;
                try {
                    int idIndex = a_2.k(cursor, "mg_id");
                    int timestampIndex = a_2.k(cursor, "timestamp");
                    // Only the first row is read, and no match leaves mealGroup null; the
                    // TimeRange's start takes the mg_id column and its end the timestamp column.
                    if (cursor.moveToFirst()) {
                        mp = new TimeRange();
                        mp.start = cursor.getLong(idIndex);
                        mp.end = cursor.getLong(timestampIndex);
                    } else {
                        mp = null;
                    }
                } finally {
                    // cursor.close() and query.n() sit in finally so they run even if reading a
                    // column throws.
                    cursor.close();
                    query.n();
                }
                dc3.mealGroup = mp;
                return;

            default:
                MealRepository repo = (MealRepository) target;
                DatabaseController ctrl = (DatabaseController) repo.cacheKey;
                ShyeDatabase db = (ShyeDatabase) repo.database;
                // Without a database the method returns before any entry is touched.
                if (db == null) return;
                // getEntriesForDay blocks this thread while its query runs on a separate pool, so
                // the list is complete before updates are scheduled.
                List rows = ctrl.getEntriesForDay(id);
                for (Object r : rows) {
                    // Each entry is handed to the controller's executor without waiting, so these
                    // jobs can run after the statement below.
                    ctrl.scheduleEntryUpdate((MealEntry) r);
                }
                MealGroupDao mealGroupDao = db.goalProgressDao();
                q_2 roomDb = (ShyeDatabase_Impl) mealGroupDao.database;
                roomDb.b();
                j_2 stmt = ((EntryDao) mealGroupDao.deleteStatement).a();
                stmt.w(1, id);
                // The nested finally blocks make roomDb.j() run whether stmt.e() throws or not,
                // and call deleteStatement's d with stmt in every case.
                try {
                    roomDb.c();
                    try {
                        stmt.e();
                        roomDb.n();
                    } finally {
                        roomDb.j();
                    }
                } finally {
                    ((EntryDao) mealGroupDao.deleteStatement).d(stmt);
                }
        }
    }
}
