/*
 * Keeps the database and one ChatNoteInsertAdapter built on that same database, both set once in
 * the constructor.
 */
package app.shared;

/** The chat_notes DAO: inserts go through insertAdapter (a ChatNoteInsertAdapter). */
public class ChatNoteDao {
    public Object database;
    public Object insertAdapter;

    public ChatNoteDao(v6.q_2 database) {
        this.database = database;
        this.insertAdapter = new ChatNoteInsertAdapter(database);
    }
}
