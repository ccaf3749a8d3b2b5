package entities;

import android.database.Cursor;

/**
 * A chat message from the backend, stored as a row of chat_notes.
 */
public class WebChatNote {
    public Long id;
    public String chatID;
    public long mealDate;
    public long createdAt;
    public String fullname;
    public String message;
    public String sent;
    public String sender;

    public WebChatNote(long createdAt, long mealDate, String fullname, String sent) {
        this.createdAt = createdAt;
        this.mealDate = mealDate;
        this.fullname = fullname;
        this.sent = sent;
    }

    public static WebChatNote read(Cursor c) {
        WebChatNote note = new WebChatNote(c.getLong(c.getColumnIndexOrThrow("created_at")), c.getLong(c.getColumnIndexOrThrow("meal_date")),
                c.getString(c.getColumnIndexOrThrow("fullname")), c.getString(c.getColumnIndexOrThrow("sent")));
        note.id = c.getLong(c.getColumnIndexOrThrow("id"));
        note.chatID = c.getString(c.getColumnIndexOrThrow("chat_id"));
        note.message = c.getString(c.getColumnIndexOrThrow("message"));
        note.sender = c.getString(c.getColumnIndexOrThrow("sender_id"));
        return note;
    }
}
