/*
 * Exercises the local diary store against a database file deleted before each test. The setup
 * first waits for the reminder manager's background day build, then deletes the file and clears
 * the singletons, so the next access opens a new database. Meals go through DatabaseController.
 * Drinks go through the DrinkRepository's executor and tasks. Daily records are saved
 * asynchronously and polled for. A version-2 file is built by hand to check that the migrations
 * keep one meal's data intact.
 */
package fi.telretix.shye.controllers.database_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.meal3.DrinkLog;
import app.meal3.DrinkType;
import app.meal3.MealEntry;
import app.meal3.MealType;
import app.meal3.Profile;
import app.prefs.DayIndex;
import app.tasks.DateHelper;
import fi.telretix.shye.ShyeApplication;
import repository.MealRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local diary data: meals, drinks, daily records and an old database file, on a fresh database. */
@RunWith(RobolectricTestRunner.class)
public class LocalDataTest {
    /**
     * This is the same calendar day as noon below, so drinks logged under DAY fall on the day the
     * meal tests use.
     */
    private static final String DAY = "2024-05-06";
    private final ShyeApplication app = (ShyeApplication) RuntimeEnvironment.getApplication();
    /**
     * Calendar months count from 0, and Calendar.MAY keeps the value right. The time is noon in
     * the JVM's default time zone.
     */
    private final long noon = new GregorianCalendar(2024, Calendar.MAY, 6, 12, 0).getTimeInMillis();

    @Before
    public void freshDatabase() throws Exception {
        // The reminder manager builds today's day in the background at start; let it finish first.
        app.getReminderManager().executor.submit(() -> { }).get();
        app.deleteDatabase("shue.db");
        // These are cleared after the delete so that getDatabase() opens the new, empty file
        // rather than keeping the handle to the deleted one.
        ShyeDatabase.instance = null;
        MealRepository.instance = null;
        DayIndex.days.clear();
        DatabaseController.database = app.getDatabase();
    }

    @Test
    public void mealLoggedIntoADaysLunchIsReadBackForThatMeal() {
        DatabaseController controller = app.getDatabaseController();
        // getDay creates the day's meal groups on first use. The groups are indexed by MealType
        // ordinal, which relies on the sorted list following the meal order from breakfast
        // onwards.
        List<Long> groups = MealRepository.getInstance().getDay(noon).getSortedItemsCopy();
        long lunch = groups.get(MealType.LUNCH.ordinal());

        long id = controller.insertEntry(MealType.LUNCH, noon, lunch);

        List<MealEntry> meals = controller.getEntriesForDay(lunch);
        assertEquals(1, meals.size());
        assertEquals(Long.valueOf(id), meals.get(0).id);
        assertEquals(MealType.LUNCH, meals.get(0).mealType);
        assertEquals(noon, meals.get(0).timestamp);
        assertEquals(lunch, controller.getEntry(id).groupId);
        // The entry is linked only to the group it was inserted into, so another group of the same
        // day stays empty.
        assertTrue(controller.getEntriesForDay(groups.get(MealType.DINNER.ordinal())).isEmpty());
    }

    @Test
    public void drinkTrackerTasksInsertUpdateAndDeleteADrink() throws Exception {
        DrinkRepository drinks = ShyeApplication.getDatabase(app).statsDao().repository;
        ShyeDatabase db = app.getDatabase();

        // The task is submitted to the repository's own executor and waited on with get(), so the
        // write has finished before the next read.
        drinks.executor.submit(new MealWriteTask(drinks, new DrinkLog(2, DAY, DrinkType.WATER), 1)).get();
        List<DrinkLog> logged = drinksOf(drinks, db);
        assertEquals(1, logged.size());
        DrinkLog drink = logged.get(0);
        assertEquals(DrinkType.WATER, drink.drinkType);
        assertEquals(2, drink.amount);
        // The tracker changes a stored drink (timestamp > 0) in place and deletes it by that key.
        assertTrue(drink.timestamp > 0);

        drink.drinkType = DrinkType.COFFEE;
        // The update reuses the drink as it was read back, so it carries the stored timestamp, and
        // the row count staying at 1 shows the row was changed rather than added.
        drinks.executor.submit(new MealWriteTask(drinks, drink, 0)).get();
        logged = drinksOf(drinks, db);
        assertEquals(1, logged.size());
        assertEquals(DrinkType.COFFEE, logged.get(0).drinkType);

        // The delete is keyed on the stored timestamp and note taken from the same read-back
        // drink.
        drinks.executor.submit(new DbOperationTask(drinks, drink.timestamp, drink.note)).get();
        assertTrue(drinksOf(drinks, db).isEmpty());
    }

    @Test
    public void dailyRecordIsSavedByDateAndUpdatedInPlace() throws Exception {
        DatabaseController controller = app.getDatabaseController();
        // The date is given day first: 6 May 2024. The null lookup of (5, 6, 2024) below shows
        // that swapping day and month gives a different date.
        Profile record = new Profile(6, 5, 2024, 0);
        record.note = "Slept well";
        record.count = 3;
        // The save runs on a worker pool and returns at once; awaitSave polls until the record can
        // be read.
        controller.scheduleRecordSave(record);
        awaitSave(() -> controller.getDailyRecordByDate(6, 5, 2024) != null);

        Profile loaded = controller.getDailyRecordByDate(6, 5, 2024);
        assertEquals("Slept well", loaded.note);
        assertEquals(Integer.valueOf(3), loaded.count);
        assertNull(controller.getDailyRecordByDate(5, 6, 2024));

        // A glass more on the water tracker saves the loaded record again.
        loaded.count = 4;
        controller.scheduleRecordSave(loaded);
        // Waiting only for a non-null record would return at once, because the first save already
        // exists; this waits for the new count.
        awaitSave(() -> Integer.valueOf(4).equals(controller.getDailyRecordByDate(6, 5, 2024).count));
        Profile reloaded = controller.getDailyRecordByDate(6, 5, 2024);
        assertEquals(Integer.valueOf(4), reloaded.count);
        assertEquals("Slept well", reloaded.note);
    }

    @Test
    public void mealOfAVersion2DiaryKeepsItsDataThroughTheMigrations() {
        // Four hours before noon gives 08:00 on the same day.
        long breakfast = noon - 4 * 3600000L;
        // The file is written by hand with the old table names and columns and then marked as
        // version 2, so the app's migrations run from version 2 when it opens the file.
        SQLiteDatabase old = app.openOrCreateDatabase("shue.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE nutrition (id INTEGER PRIMARY KEY, vegetables INTEGER DEFAULT 0, prots INTEGER DEFAULT 0,"
                + " carps INTEGER DEFAULT 0, sugar INTEGER DEFAULT 0, fruits INTEGER DEFAULT 0, drinks INTEGER DEFAULT 0, flags INTEGER DEFAULT 0)");
        old.execSQL("CREATE TABLE meal (id INTEGER PRIMARY KEY, timestamp INTEGER NOT NULL, image1 TEXT, type INTEGER DEFAULT 0,"
                + " status INTEGER DEFAULT 0, nutrition_id INTEGER NOT NULL, size INTEGER DEFAULT 0, activity INTEGER DEFAULT 0, description TEXT)");
        old.execSQL("INSERT INTO nutrition (id, carps) VALUES (?, ?)", new Object[]{1, 2});
        // A deleted row left a gap, so the meal's nutrition has id 5.
        old.execSQL("INSERT INTO nutrition (id, carps) VALUES (?, ?)", new Object[]{5, 3});
        old.execSQL("INSERT INTO meal (id, timestamp, image1, type, status, nutrition_id, description) VALUES (?,?,?,?,?,?,?)",
                new Object[]{7, breakfast, "7_1.jpg", MealType.BREAKFAST.code, 2, 5, "PorridgetDzvEqcvwith berries"});
        old.setVersion(2);
        old.close();

        DatabaseController controller = app.getDatabaseController();
        MealEntry meal = controller.getEntry(7);
        assertEquals(breakfast, meal.timestamp);
        // Per the checks below, the old image column ends up in note, and the description is split
        // into summary and details at the marker inside the string.
        assertEquals("7_1.jpg", meal.note);
        assertEquals("Porridge", meal.summary);
        assertEquals("with berries", meal.details);
        assertEquals(Long.valueOf(breakfast), meal.updatedAt);
        // The runnable loads the meal group into controller.mealGroup, and runAndWait returns only
        // after that is done.
        controller.runAndWait(new DatabaseQueryRunnable(3, meal.groupId, controller));
        // The group's end is 07:00 on the breakfast's day, the default breakfast time shown in
        // MealRepositoryTest.
        assertEquals(DateHelper.startOfDay(breakfast) + 7 * 3600000L, controller.mealGroup.end);
        assertEquals(1, controller.getEntriesForDay(meal.groupId).size());
        // The migrated file is opened separately and read-only, so the raw renamed tables and
        // columns (meals, carbs) are checked directly in SQL.
        SQLiteDatabase migrated = SQLiteDatabase.openDatabase(app.getDatabasePath("shue.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor carbs = migrated.rawQuery("SELECT carbs FROM nutrition JOIN meals ON meals.nutrition_id = nutrition.id WHERE meals.id = 7", null);
        assertTrue(carbs.moveToFirst());
        assertEquals(3, carbs.getInt(0));
        carbs.close();
        migrated.close();
    }

    /** The day's drinks, read off the main thread as the day page's drinks query runs. */
    private static List<DrinkLog> drinksOf(DrinkRepository drinks, ShyeDatabase db) throws Exception {
        return drinks.executor.submit(() -> (List<DrinkLog>) db.drinkDao().getDrinksByDate(DAY)).get();
    }

    /** Waits (up to 5 s) until the save on the app's worker pool shows in the database. */
    private static void awaitSave(BooleanSupplier saved) throws InterruptedException {
        // 500 × 10 ms gives at most 5 s. A timeout returns quietly, and the assertions that follow
        // report the failure.
        for (int i = 0; i < 500 && !saved.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }
}
