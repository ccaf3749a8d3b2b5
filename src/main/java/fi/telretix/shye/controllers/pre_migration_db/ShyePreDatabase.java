/*
 * Holds the migration from schema 2 to 3 as a static field in a class that cannot be instantiated.
 * The migration creates mealgroups and reads each meal's timestamp and type code. It turns each
 * pair into the start of that day plus the default time of that meal type, and inserts one group
 * row for each distinct result.
 */
package fi.telretix.shye.controllers.pre_migration_db;

import android.database.Cursor;

import java.util.LinkedHashSet;
import java.util.Set;

import app.meal3.MealType;
import app.prefs.ReminderScheduler;
import app.tasks.DateHelper;

/**
 * The schema before meal groups existed (tables meal and nutrition).
 */
public final class ShyePreDatabase {

    /**
     * Adds mealgroups with one group per day and meal type of the stored meals, at the time that
     * MIGRATION_3_4 computes for each meal, so that every meal finds its group there.
     */
    public static final w6.a_2 MIGRATION_2_3 = new w6.a_2(2, 3) {
        @Override
        public void a(b7.c_2 db) {
            db.r("CREATE TABLE IF NOT EXISTS mealgroups (mg_id INTEGER NOT NULL PRIMARY KEY, timestamp INTEGER NOT NULL DEFAULT 0)");
            // The set drops duplicates, so two meals of the same type on the same day yield one
            // time and one group, and it keeps the order the rows were read.
            Set<Long> times = new LinkedHashSet<>();
            Cursor cursor = db.query("SELECT timestamp, type FROM meal");
            try {
                while (cursor.moveToNext()) {
                    MealType type = MealType.fromCode(cursor.getInt(1));
                    times.add(DateHelper.startOfDay(cursor.getLong(0))
                            + DateHelper.parseLocalTime((String) ReminderScheduler.mealDefaultTimes.get(type)));
                }
            } finally {
                // Closed in finally so a failed read still releases the cursor before the inserts.
                cursor.close();
            }
            for (long time : times) {
                // mg_id is left out, so the INTEGER PRIMARY KEY assigns it. NOT EXISTS also skips
                // times already present, because the CREATE above keeps an existing table and its
                // rows.
                db.execSQL("INSERT INTO mealgroups (timestamp) SELECT ? WHERE NOT EXISTS (SELECT 1 FROM mealgroups WHERE timestamp = ?)", new Object[]{time, time});
            }
        }
    };

    private ShyePreDatabase() {
    }
}
