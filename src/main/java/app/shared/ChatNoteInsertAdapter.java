/*
 * Adds nothing to dao.InsertAdapter; it only passes the database and 2.
 */
package app.shared;

/** Inserts chat notes (MealRecord rows of chat_notes). */
public class ChatNoteInsertAdapter extends dao.InsertAdapter {
    public ChatNoteInsertAdapter(v6.q_2 database) {
        super(database, 2);
    }
}
