/*
 * Schema migration in which the startVersion field, not the version range passed to the
 * superclass, picks which SQL runs in a. The cases add goal_progress, colour and creation columns
 * on meals, notes and water on goal_progress, a drinks table, backend id columns with a chat_notes
 * table, and otherwise a rebuilt mealgroups table; 0 runs nothing.
 */
package fi.telretix.shye.controllers.database_controller;

import java.util.Calendar;

public final class VersionedMigration extends w6.a_2 {
    public final int startVersion;

    public VersionedMigration(int start, int end, int startVersion) {
        super(start, end);

        this.startVersion = startVersion;
    }

    @Override
    public final void a(b7.c_2 connection) {
        switch (this.startVersion) {
            case 0: break;
            case 1:
                connection.r("CREATE TABLE " +
                        "goal_progress(goal_id INTEGER PRIMARY KEY NOT NULL," +
                        "goal_day INTEGER NOT NULL," +
                        "goal_value INTEGER" +
                        ")");
                break;
            case 2:
                connection.r("ALTER TABLE meals ADD COLUMN imageNoteColour TEXT");
                connection.r("ALTER TABLE meals ADD COLUMN mealTimeColour TEXT");
                connection.r("ALTER TABLE meals ADD COLUMN mealBackgroundColour TEXT");
                connection.r("ALTER TABLE meals ADD COLUMN createdAt INTEGER");
                // Rows that existed before the column was added get createdAt copied from
                // timestamp; later rows are left as inserted.
                connection.r("UPDATE meals SET createdAt = timestamp WHERE " + "createdAt IS NULL");
                break;
            case 3:
                connection.r("ALTER TABLE goal_progress ADD COLUMN day_notes TEXT");
                connection.r("ALTER TABLE goal_progress ADD COLUMN day_water INTEGER");
                break;
            case 4:
                connection.r("CREATE TABLE IF NOT EXISTS drinks (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " drink_type INTEGER, drink_position INTEGER NOT NULL," +
                        " drink_date TEXT)");
                break;
            case 5:
                connection.r("ALTER TABLE meals ADD COLUMN image_id TEXT");
                connection.r("ALTER TABLE meals ADD COLUMN meal_id TEXT");
                // Existing rows get 0, which DatabaseQueryTask turns into active false.
                connection.r("ALTER TABLE goal_progress ADD COLUMN is_stored_in_backend INTEGER DEFAULT 0");
                // The default year is read from the clock when the migration runs, so every
                // existing row gets that year.
                connection.r("ALTER TABLE goal_progress ADD COLUMN goal_year INTEGER DEFAULT " + Calendar.getInstance().get(Calendar.YEAR));
                connection.r("CREATE TABLE chat_notes(id INTEGER PRIMARY KEY," +
                        "chat_id TEXT," +
                        "meal_date INTEGER," +
                        "created_at INTEGER," +
                        "fullname TEXT," +
                        "message TEXT," +
                        "sent TEXT," +
                        "sender_id TEXT" +
                        ")");
                break;
            default:
                // Any startVersion other than 0 to 5 drops mealgroups with its rows before
                // recreating it with only mg_id and timestamp.
                connection.r("DROP TABLE IF EXISTS mealgroups");
                connection.r("CREATE TABLE mealgroups (mg_id INTEGER NOT NULL PRIMARY KEY," +
                        " timestamp INTEGER NOT NULL DEFAULT 0);");
        }
    }

    private final void onConfigure(b7.c_2 connection) {
    }
}
