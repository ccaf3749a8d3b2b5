/*
 * Gson fills these fields by reflection. chat_id and created_at map through @SerializedName, while
 * message, text and sender match their field names. Any key missing from the JSON leaves its field
 * null, and there are no setters, so the object stays as parsed.
 */
package fi.telretix.shye.controllers.database_controller.models.dataModels;

import com.google.gson.annotations.SerializedName;

/** A backend chat message on a meal day, with its sender. */
public class ChatMessage {
    @SerializedName("chat_id")
    private String chatId;
    /**
     * Kept as the raw string the backend sends; nothing here parses it into a time.
     */
    @SerializedName("created_at")
    private String createdAt;
    private String message;
    private String text;
    private Sender sender;

    public String getChatId() {
        return chatId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMessage() {
        return message;
    }

    public String getText() {
        return text;
    }

    public Sender getSender() {
        return sender;
    }

    /**
     * A static nested class, so Gson can create it without an outer ChatMessage. full_name maps to
     * fullName, and id matches by name.
     */
    public static class Sender {
        private String id;
        @SerializedName("full_name")
        private String fullName;

        public String getId() {
            return id;
        }

        public String getFullName() {
            return fullName;
        }
    }
}
