/*
 * Reads and writes meals through DaoQueries using the database given to the second constructor.
 * The int constructor leaves database, db and updateStatement null, so only a database-built
 * instance can run queries. Meal rows go through DaoQueries.meal and DaoQueries.mealValues; chat
 * notes go through WebChatNote.read. insert, getById and getMeals give the same results as
 * insertMeal, findById and listByDay.
 */
package app.shared;

import java.util.ArrayList;
import java.util.List;

import app.meal3.MealEntry;
import entities.WebChatNote;

/**
 * The meals DAO (table meals, plus the chat notes a meal sync stores). R8 merged it with OkHttp's
 * Request.Builder, so it extends that stand-in: built with a kind it is a request builder, built
 * with the database it is the DAO.
 */
public class MealDao extends ug.g_2 {
    public Object database;
    public Object db;
    /** UPDATE meals SET description = ?, premium_notes = ? WHERE id = ? */
    public Object updateStatement;
    /** Field of the merged class's analytics role (a DispatchCallback provider reads its controller). */
    public Object client;

    public MealDao(int kind) {
        super(kind);
    }

    public MealDao(v6.q_2 database) {
        this.database = database;
        this.db = database;
        this.updateStatement = new EntryDao(database, 0);
    }

    /** Inserts the meal into the given meal group and returns its row id. */
    public long insertMeal(MealEntry entry, long groupId) {
        Object[] values = DaoQueries.mealValues(entry, groupId);
        // args holds the id first and then the 11 mealValues, filling the 12 placeholders. OR
        // REPLACE overwrites an existing row with the same id.
        Object[] args = new Object[values.length + 1];
        args[0] = entry.id;
        System.arraycopy(values, 0, args, 1, values.length);
        long id = DaoQueries.write(database, "INSERT OR REPLACE INTO meals (id, " + DaoQueries.MEAL_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", args);
        // The returned id is written back onto the entry, so a meal inserted without an id carries
        // its stored id afterwards.
        entry.id = id;
        return id;
    }

    public long insert(MealEntry entry, long groupId) {
        return insertMeal(entry, groupId);
    }

    public MealEntry findById(long id) {
        return DaoQueries.first(database, DaoQueries::meal, "SELECT * FROM meals WHERE id = ?", id);
    }

    public MealEntry getById(long id) {
        return findById(id);
    }

    /** The meals of one meal group, by time (each caller of getEntriesForDay passes a meal group id). */
    public ArrayList listByDay(long groupId) {
        return DaoQueries.list(database, DaoQueries::meal, "SELECT * FROM meals WHERE mealgroup = ? ORDER BY timestamp", groupId);
    }

    /** The meals of one meal group. */
    public List getMeals(long groupId) {
        return DaoQueries.list(database, DaoQueries::meal, "SELECT * FROM meals WHERE mealgroup = ? ORDER BY timestamp", groupId);
    }

    /** The meals on a yyyy-MM-dd day. */
    public List getByDate(String date) {
        // timestamp is in milliseconds, so it is divided by 1000 before SQLite reads it as Unix
        // seconds. 'localtime' puts the day in the device's time zone, so a meal just after local
        // midnight belongs to the new date.
        return DaoQueries.list(database, DaoQueries::meal,
                "SELECT * FROM meals WHERE date(timestamp / 1000, 'unixepoch', 'localtime') = ? ORDER BY timestamp", date);
    }

    /** Writes the fields of a stored meal (by id); the meal keeps its group. */
    public int update(MealEntry entry) {
        // Group 0 only fills the mealValues call. values[0] is never bound, so the group stays,
        // and values[1] to values[10] go to timestamp through meal_id.
        Object[] values = DaoQueries.mealValues(entry, 0);
        return (int) DaoQueries.write(database, "UPDATE meals SET timestamp = ?, image = ?, type = ?, nutrition_id = ?, size = ?, description = ?,"
                        + " premium_notes = ?, createdAt = ?, image_id = ?, meal_id = ?, imageNoteColour = ?, mealTimeColour = ?, mealBackgroundColour = ? WHERE id = ?",
                values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10],
                entry.imageNoteColour, entry.mealTimeColour, entry.mealBackgroundColour, entry.id);
    }

    public int delete(MealEntry entry) {
        // A null id binds NULL, and id = NULL matches no row in SQL, so the result is then 0.
        return (int) DaoQueries.write(database, "DELETE FROM meals WHERE id = ?", entry.id);
    }

    /** The stored chat notes of a chat id, or null when there is none. */
    public List findByChatId(String chatId) {
        List notes = DaoQueries.list(database, WebChatNote::read, "SELECT * FROM chat_notes WHERE chat_id = ?", chatId);
        // An empty result is turned into null, so callers test for null rather than for an empty
        // list.
        return notes.isEmpty() ? null : notes;
    }

    public long saveWebChat(WebChatNote note) {
        // A plain INSERT, so every call adds a new row, even for a note already stored.
        return DaoQueries.write(database, "INSERT INTO chat_notes (chat_id, meal_date, created_at, fullname, message, sent, sender_id) VALUES (?,?,?,?,?,?,?)",
                note.chatID, note.mealDate, note.createdAt, note.fullname, note.message, note.sent, note.sender);
    }
}
