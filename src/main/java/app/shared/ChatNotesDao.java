/*
 * Adds no members; construction is exactly ChatNoteDao's with the same database.
 */
package app.shared;

/** The chat_notes DAO under the name the daily chat screen uses. */
public class ChatNotesDao extends ChatNoteDao {
    public ChatNotesDao(v6.q_2 database) {
        super(database);
    }
}
