package fi.telretix.shye.controllers.database_controller;

import android.content.Context;

import androidx.appcompat.widget.o1_2;

import b7.j_2;

import fi.telretix.shye.ShyeApplication;

import app.meal.MealDetailsFragment2;

import app.meal3.MealEntry;
import app.meal3.MealRecord;
import app.meal3.MealType;
import app.meal3.NutritionGoals;
import app.meal3.Profile;
import app.meal3.TimeRange;

import app.shared.AppExecutors;
import app.shared.EntryDao;
import shared.MealDao;

import app.tasks.BackgroundTask;

import v6.q_2;
import v6.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Blocking accessors run a runnable that stores its result in a field, then read that field after
 * runAndWait. Only the two getDailyRecordBy* methods are synchronized, so fields such as
 * currentEntry and entryList are shared between concurrent callers.
 */
public final class DatabaseController {
    // Database instance shared across the app
    public static ShyeDatabase database;
    public ShyeApplication app;
    // Holds the executor that runs DB operations off the main thread
    public AppExecutors executors;
    public MealPlanner factory;
    public long[] ids;
    public MealEntry currentEntry;
    // Result of the last meal group query
    public TimeRange mealGroup;
    public ArrayList entries;
    public ArrayList entryList;
    public ArrayList dayEntries;
    // Value returned by the last meal insert
    public long lastId;
    public long lastValue;
    public Profile dailyRecord;
    public MealRecord config;
    /** The stored chat notes of the chat id the meal sync looked up last (null when none). */
    public java.util.List chatMessages;

    public static DatabaseController getInstance() {
        return ShyeApplication.from(ShyeApplication.appContext).getDatabaseController();
    }

    public static DatabaseController getInstance(Context context) {
        return ShyeApplication.from(context).getDatabaseController();
    }

    /**
     * This runs on the calling thread. Null text or customName is bound as SQL NULL at index 1 or
     * 2, and id at index 3. skipReload is cleared only after the write completes without throwing.
     */
    public static void updateEntryText(String text, String customName, long id) {
        MealDao mealDao = database.mealDao();
        q_2 roomDb = (ShyeDatabase_Impl) mealDao.db;
        roomDb.b();
        w_2 statement = (EntryDao) mealDao.updateStatement;
        j_2 stmt = statement.a();
        if (text == null) {
            stmt.o(1);
        } else {
            stmt.k(1, text);
        }
        if (customName == null) {
            stmt.o(2);
        } else {
            stmt.k(2, customName);
        }
        stmt.w(3, id);
        try {
            roomDb.c();
            try {
                stmt.e();
                roomDb.n();
            } finally {
                roomDb.j();
            }
        } finally {
            statement.d(stmt);
        }
        MealDetailsFragment2.skipReload = false;
    }

    public final long insertEntry(MealType mealType, long timestamp, Long groupId) {
        // Step 1: create MealEntry object using MealPlanner
        MealPlanner planner = this.factory;
        MealEntry entry = planner.buildMeal(mealType, timestamp);

        // Step 2: set timestamp on the entry
        entry.timestamp = timestamp;

        // Step 3: run insert on background thread and wait
        NutritionGoals profile = planner.mealSettings;
        // A null groupId throws NullPointerException on unboxing.
        long finalGroupId = groupId;
        // groupId fills EntryInsertRunnable's timestamp slot, which it passes on to insertMeal.
        EntryInsertRunnable task = new EntryInsertRunnable(this, entry, profile, finalGroupId);
        runAndWait(task);

        return this.lastId;
    }

    // Blocking helper to run any Runnable and wait until complete
    public final void runAndWait(Runnable task) {
        // Step 1: create thread pool
        ExecutorService service = Executors.newCachedThreadPool();

        // Step 2: submit task and shutdown after
        service.execute(task);
        service.shutdown();

        // Step 3: wait for the task to complete (block caller)
        try {
            // Long.MAX_VALUE nanoseconds is about 292 years, so this waits until the task ends. On
            // interrupt it returns early while the task may still be running, and the result field
            // may be stale.
            service.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    // Fetch a single entry by ID (blocking)
    public final MealEntry getEntry(long id) {
        // Step 1: create runnable to load entry
        Runnable task = new DatabaseQueryRunnable(0, id, this);

        // Step 2: execute and wait for query to finish
        runAndWait(task);

        return this.currentEntry;
    }

    public final List getEntriesForDay(long fromTimestampMillis) {
        // Step 1: block until list has been updated
        runAndWait(new DatabaseQueryRunnable(2, fromTimestampMillis, this));

        // Step 2: return populated entryList
        return this.entryList;
    }

    /**
     * Both record getters write dailyRecord and share this object's monitor, so each caller reads
     * its own query's result.
     */
    public final synchronized Profile getDailyRecordByDayMonth(int day, int month) {
        // Step 1: run query first
        runAndWait(new DatabaseQueryTask(this, day, month, 0));

        // Step 2: return cached dailyRecord
        return this.dailyRecord;
    }

    public final synchronized Profile getDailyRecordByDate(int day, int month, int year) {
        // Step 1: run query first
        runAndWait(new GoalLoadTask(this, year, month, day));

        // Step 2: return result
        return this.dailyRecord;
    }

    public final void scheduleRecordSave(Profile record) {
        AppExecutors goalProgressUpdater = this.executors;
        ExecutorService executor = (ExecutorService) goalProgressUpdater.executor;

        // Submitted without waiting. The caller gets no result or failure signal.
        BackgroundTask backgroundTask = new BackgroundTask(this, 22, record);
        executor.execute(backgroundTask);
    }

    public final void scheduleEntryUpdate(MealEntry entry) {
        AppExecutors goalProgressUpdater = this.executors;
        ExecutorService executor = (ExecutorService) goalProgressUpdater.executor;

        o1_2 updateTask = new o1_2(14, entry);
        executor.execute(updateTask);
    }

}
