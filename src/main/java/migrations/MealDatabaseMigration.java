/*
 * Rebuilds the meal and nutrition tables inside one transaction: it creates the new tables, links
 * each remaining meal to a meal group through a scratch comparator table, copies the linked meals
 * across, splits each old description into description and premium notes, then swaps the new
 * tables in under the old names. The comparator table carries state between the cursor passes and
 * the SQL joins and is dropped at the end. The migrated flag records the outcome and decides
 * whether the transaction commits.
 */
package migrations;

import app.meal3.MealType;

import app.migration.SchemaMigration;

import app.prefs.ReminderScheduler;

import app.sqlite.SqlDatabase;

import app.tasks.DateHelper;

import android.database.Cursor;

import java.util.ArrayList;

public final class MealDatabaseMigration extends SchemaMigration {

    /**
     * Set true only when every step ran without an exception; read it after migrate to learn
     * whether the changes were committed.
     */
    public boolean migrated;

    public MealDatabaseMigration(int start, int end) {
        super(start, end);
    }
    @Override
    public final void migrate(SqlDatabase db) {
        // All statements below share this transaction, so a failure at any step leaves the old
        // tables as they were.
        db.beginTransaction();

        try {
            db.execSQL("DROP TABLE IF EXISTS meals_new");
            db.execSQL("CREATE TABLE 'meals_new' (   id INTEGER PRIMARY KEY,    mealgroup INTEGER NOT NULL,   timestamp INTEGER NOT NULL,  image TEXT," +
                    "  type INTEGER DEFAULT 0,  nutrition_id INTEGER NOT NULL,  size INTEGER DEFAULT 0,  activity INTEGER DEFAULT 0," +
                    "  mood INTEGER DEFAULT 0,  hydration INTEGER DEFAULT 0,  description TEXT,premium_notes TEXT DEFAULT NULL," +
                    "FOREIGN KEY (nutrition_id) REFERENCES nutrition(id) ON DELETE CASCADE,"+
                    " FOREIGN KEY (mealgroup) REFERENCES mealgroups(mg_id));");

            db.execSQL("CREATE UNIQUE INDEX index_meals_nutrition_id ON meals_new(nutrition_id)");
            db.execSQL("CREATE INDEX index_meals_mealgroup ON meals_new(mealgroup)");

            db.execSQL("DROP TABLE IF EXISTS nutritions");
            db.execSQL("CREATE TABLE nutritions ( id INTEGER PRIMARY KEY,vegetables INTEGER DEFAULT 0,carbs INTEGER DEFAULT 0,prots INTEGER " +
                    " DEFAULT 0,sugar INTEGER DEFAULT 0,fruits INTEGER  DEFAULT 0,drinks INTEGER DEFAULT 0,flags INTEGER DEFAULT 0)");

            // Scratch table with no key, so repeated inserts add rows rather than replace them.
            db.execSQL("CREATE TABLE comparator " +
                    "(meal_id INTEGER NOT NULL," +
                    "mod_timestamp INTEGER," +
                    "mealgroup_id INTEGER);");

            // Meals with status 0 or 1 are removed before any reading, so they never reach the new
            // table.
            db.execSQL("DELETE FROM meal WHERE status IN(0,1)");

            Cursor cursor = db.query("SELECT id, timestamp, type FROM meal ORDER BY type ASC");
            ArrayList<Long> timestamps = new ArrayList<>();
            ArrayList<Long> meal_ids = new ArrayList<>();
            System.out.println(cursor.getCount());
            while (cursor.moveToNext()) {
                long meal_id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
                int meal_type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));

                MealType mealType = MealType.fromCode(meal_type);
                // The match time is the start of the meal's day plus its type's default time of
                // day, so two meals of the same type on the same day get the same value whatever
                // hour they were logged.
                long reminderTime = DateHelper.startOfDay(timestamp) + DateHelper.parseLocalTime((String) ReminderScheduler.mealDefaultTimes.get(mealType));
                timestamps.add(reminderTime);
                meal_ids.add(meal_id);
            }
            cursor.close();

            for (int i = 0; i < meal_ids.size(); i++)
            {
               db.execSQL("INSERT INTO comparator (meal_id, mod_timestamp)VALUES (" + meal_ids.get(i) + " , " + timestamps.get(i) + ");");
            }

           // With no unique key on comparator, this adds a second row carrying mg_id for each meal
           // whose computed time equals a group's timestamp; the first row keeps a null
           // mealgroup_id and the later join on that column skips it.
           db.execSQL("INSERT OR REPLACE INTO comparator SELECT comparator.meal_id, comparator.mod_timestamp, mealgroups.mg_id " +
                    "FROM comparator JOIN mealgroups ON comparator.mod_timestamp=mealgroups.timestamp");

            cursor = db.query("SELECT id, description FROM meal");
            ArrayList<String> mealDescriptions = new ArrayList<>();
            ArrayList<String> mealPremiumNotes = new ArrayList<>();
            ArrayList<Long> meal_ids_sorted = new ArrayList<>();
            while (cursor.moveToNext()) {
                long meal_id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                meal_ids_sorted.add(meal_id);
                String description = cursor.getString(cursor.getColumnIndexOrThrow("description"));
                // Text before the separator becomes the description and text after it the premium
                // notes, and anything after a second separator is dropped. A description that is
                // only the separator splits to an empty array and takes the else branch. A null
                // description throws, which rolls the whole migration back.
                String[] split = description.split("tDzvEqcv");
                if (split.length > 0) {
                    mealDescriptions.add(split[0]);
                    if (split.length > 1)
                        mealPremiumNotes.add(split[1]);
                    else
                        mealPremiumNotes.add("");
                }
                else {
                    mealDescriptions.add("");
                    mealPremiumNotes.add("");
                }
            }
            System.out.println("Are meal ids lists and descriptions lists same size? " + meal_ids_sorted.size() + ", descriptions, premium: " + mealDescriptions.size() + " " + mealPremiumNotes.size());

            // Only meals with a comparator row joined to an existing group are copied; INSERT OR
            // IGNORE keeps the first row for a given id or nutrition_id, and unlisted columns take
            // their defaults.
            db.execSQL("INSERT OR IGNORE INTO 'meals_new'" +
                    "(id, timestamp, image, type, nutrition_id, size, activity, description, mealgroup)" +
                    "SELECT meal.id, meal.timestamp, meal.image1, meal.type, meal.nutrition_id, meal.size, meal.activity, meal.description," +
                    "mealgroups.mg_id " +
                    "FROM comparator JOIN mealgroups ON comparator.mealgroup_id = mealgroups.mg_id JOIN meal ON comparator.meal_id=meal.id");

            int i = 0;
            // The three lists were filled in the same cursor order, so index i pairs each id with
            // its own texts; ids never copied into meals_new make these updates change nothing.
            for (long id : meal_ids_sorted) {
                try {
                    // text is written as an SQL string literal with embedded quotes doubled
                    db.execSQL("UPDATE meals_new SET description = '" + mealDescriptions.get(i).replace("'", "''") + "'" + "WHERE id = " + id);
                    db.execSQL("UPDATE meals_new SET premium_notes = '" + mealPremiumNotes.get(i).replace("'", "''") + "'" + "WHERE id = " + id);
                }catch(IndexOutOfBoundsException ex){ ex.printStackTrace();}
                i++;
            }

            db.execSQL("DROP TABLE meal");
            db.execSQL("DROP TABLE comparator");
            db.execSQL("ALTER TABLE meals_new RENAME TO meals");

            // The old table's column is spelled carps and feeds carbs. id is copied, so rows keep
            // the ids that meals.nutrition_id refers to.
            db.execSQL("INSERT INTO 'nutritions' (id, vegetables, prots, carbs, sugar, fruits, drinks, flags) SELECT id, vegetables,  prots, carps, sugar, fruits, drinks, flags FROM nutrition");
            db.execSQL("DROP TABLE 'nutrition'");
            db.execSQL("ALTER TABLE 'nutritions' RENAME TO 'nutrition'");

            System.out.println("migration probably successful?");
            migrated = true;
        } catch (Exception ex) {
            migrated = false;
            ex.printStackTrace();
        }
        // Without the success mark, endTransaction rolls back everything since beginTransaction.
        if (migrated) {
            db.setTransactionSuccessful();
        }
        db.endTransaction();
    }
}
