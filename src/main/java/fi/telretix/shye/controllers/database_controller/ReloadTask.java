/*
 * Supplies the version-9 schema to Room's open helper. createAllTables builds all six tables for a
 * new file, and dropAllTables removes them for a destructive reset. onPostMigrate runs after
 * migrations to add a column that migrated files lack. Every create uses IF NOT EXISTS and every
 * drop uses IF EXISTS, so running either twice leaves the same result.
 */
package fi.telretix.shye.controllers.database_controller;

import androidx.room.RoomOpenHelper;

/**
 * The open-helper delegate of ShyeDatabase_Impl: the schema of version 9, the same tables the
 * migrations 1 to 9 leave behind.
 */
public final class ReloadTask extends RoomOpenHelper.Delegate {
    public final ShyeDatabase_Impl database;

    public ReloadTask(ShyeDatabase_Impl database) {
        // The version given here must stay in step with the tables below; change both together
        // when the schema changes.
        super(9);
        this.database = database;
    }

    @Override
    public void createAllTables(b7.c_2 db) {
        db.r("CREATE TABLE IF NOT EXISTS mealgroups (mg_id INTEGER NOT NULL PRIMARY KEY, timestamp INTEGER NOT NULL DEFAULT 0)");
        db.r("CREATE TABLE IF NOT EXISTS nutrition (id INTEGER PRIMARY KEY, vegetables INTEGER DEFAULT 0, carbs INTEGER DEFAULT 0, prots INTEGER DEFAULT 0,"
                + " sugar INTEGER DEFAULT 0, fruits INTEGER DEFAULT 0, drinks INTEGER DEFAULT 0, flags INTEGER DEFAULT 0)");
        // Deleting a nutrition row also deletes its meal through the cascade. The mealgroup key
        // has no ON DELETE action, so when SQLite enforces foreign keys, a group cannot be deleted
        // while meals still point at it.
        db.r("CREATE TABLE IF NOT EXISTS meals (id INTEGER PRIMARY KEY, mealgroup INTEGER NOT NULL, timestamp INTEGER NOT NULL, image TEXT,"
                + " type INTEGER DEFAULT 0, nutrition_id INTEGER NOT NULL, size INTEGER DEFAULT 0, activity INTEGER DEFAULT 0, mood INTEGER DEFAULT 0,"
                + " hydration INTEGER DEFAULT 0, description TEXT, premium_notes TEXT DEFAULT NULL, imageNoteColour TEXT, mealTimeColour TEXT,"
                + " mealBackgroundColour TEXT, createdAt INTEGER, image_id TEXT, meal_id TEXT,"
                + " FOREIGN KEY (nutrition_id) REFERENCES nutrition(id) ON DELETE CASCADE, FOREIGN KEY (mealgroup) REFERENCES mealgroups(mg_id))");
        // The unique index lets each nutrition row belong to at most one meal, a one-to-one link.
        // The plain mealgroup index speeds up fetching a group's meals.
        db.r("CREATE UNIQUE INDEX IF NOT EXISTS index_meals_nutrition_id ON meals(nutrition_id)");
        db.r("CREATE INDEX IF NOT EXISTS index_meals_mealgroup ON meals(mealgroup)");
        // goal_month has the same definition here as the column onPostMigrate adds, so new and
        // migrated files end up alike.
        db.r("CREATE TABLE IF NOT EXISTS goal_progress (goal_id INTEGER PRIMARY KEY NOT NULL, goal_day INTEGER NOT NULL, goal_month INTEGER NOT NULL DEFAULT 0,"
                + " goal_value INTEGER, day_notes TEXT, day_water INTEGER, is_stored_in_backend INTEGER DEFAULT 0, goal_year INTEGER)");
        db.r("CREATE TABLE IF NOT EXISTS chat_notes (id INTEGER PRIMARY KEY, chat_id TEXT, meal_date INTEGER, created_at INTEGER, fullname TEXT,"
                + " message TEXT, sent TEXT, sender_id TEXT)");
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted drink.
        db.r("CREATE TABLE IF NOT EXISTS drinks (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, drink_type INTEGER, drink_position INTEGER NOT NULL, drink_date TEXT)");
    }

    @Override
    public void dropAllTables(b7.c_2 db) {
        // meals is dropped before the tables it references, so a foreign-key check cannot stop a
        // parent table from being dropped.
        for (String table : new String[]{"meals", "mealgroups", "nutrition", "goal_progress", "chat_notes", "drinks"}) {
            db.r("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /** goal_month is read by the day queries but no migration adds it: add it to migrated files. */
    @Override
    public void onPostMigrate(b7.c_2 db) {
        android.database.Cursor cursor = db.query("PRAGMA table_info(goal_progress)");
        boolean found = false;
        try {
            while (cursor.moveToNext()) {
                // The match is exact and case-sensitive. The loop reads every row instead of
                // stopping at the first hit.
                found |= "goal_month".equals(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        } finally {
            // Closed in finally so the cursor is released even if a read throws.
            cursor.close();
        }
        // The column is added only when it is missing, because adding an existing column fails.
        // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
        // existing rows read 0.
        if (!found) {
            db.r("ALTER TABLE goal_progress ADD COLUMN goal_month INTEGER NOT NULL DEFAULT 0");
        }
    }
}
