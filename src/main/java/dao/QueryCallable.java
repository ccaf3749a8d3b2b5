/*
 * Runs the stored query on the DAO's database and maps every row to the entity type picked by
 * kind, closing the cursor even when mapping throws. The database is read by reflection from a
 * public field named database, so a DAO without one fails with NoSuchFieldException. Chat rows are
 * mapped here by chatNote; drink and meal rows by DaoQueries.
 */
package dao;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import app.meal3.MealRecord;
import app.shared.DaoQueries;

/**
 * The body of a generated LiveData query: runs the query on the DAO's database each time the
 * watched table changes. kind picks the rows: 3 chat notes (MealRecord), 4 drinks (DrinkLog),
 * 5 meals (MealEntry). The query is kept for the next run, as Room does until the LiveData goes.
 */
public class QueryCallable implements Callable<List> {
    public final Object dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public QueryCallable(Object dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List call() throws Exception {
        Object database = dao.getClass().getField("database").get(dao);
        v6.q_2 db = (v6.q_2) database;
        // The cursor is closed in the finally block, so a mapping error drops the rows read so far
        // and still releases the cursor.
        android.database.Cursor cursor = db.l(query);
        try {
            List rows = new java.util.ArrayList();
            while (cursor.moveToNext()) {
                // Any kind other than 3 or 4 maps its rows as meals.
                rows.add(kind == 3 ? chatNote(cursor) : kind == 4 ? DaoQueries.drink(cursor) : DaoQueries.meal(cursor));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }

    /** A chat_notes row: chat_id in tag, meal_date in updatedAt, sender_id in label, fullname in title, message in comment, sent in subtitle. */
    public static MealRecord chatNote(android.database.Cursor c) {
        // Columns are found by name with getColumnIndexOrThrow, so a missing column throws
        // IllegalArgumentException; four columns go through the constructor and the rest are set
        // afterwards.
        MealRecord note = new MealRecord(c.getLong(c.getColumnIndexOrThrow("created_at")), c.getLong(c.getColumnIndexOrThrow("meal_date")),
                c.getString(c.getColumnIndexOrThrow("chat_id")), c.getString(c.getColumnIndexOrThrow("sender_id")));
        note.id = c.getLong(c.getColumnIndexOrThrow("id"));
        note.title = c.getString(c.getColumnIndexOrThrow("fullname"));
        note.comment = c.getString(c.getColumnIndexOrThrow("message"));
        note.subtitle = c.getString(c.getColumnIndexOrThrow("sent"));
        return note;
    }
}
