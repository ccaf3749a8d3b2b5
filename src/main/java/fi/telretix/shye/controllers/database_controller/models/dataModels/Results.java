/*
 * The top-level Gson model of one day. chat_messages maps to chatMessages, and the other fields
 * match by name. water is a primitive int, so a missing key gives 0, while missing notes, meals or
 * chat_messages give null, so callers check the arrays before looping. setMeals lets code swap the
 * meals after parsing.
 */
package fi.telretix.shye.controllers.database_controller.models.dataModels;

import com.google.gson.annotations.SerializedName;

/** One day of the backend's meal data (read with Gson): the day, its note, water, meals and chat. */
public class Results {
    private String date;
    private String notes;
    private int water;
    private Meal[] meals;
    @SerializedName("chat_messages")
    private ChatMessage[] chatMessages;

    public String getDate() {
        return date;
    }

    public String getNotes() {
        return notes;
    }

    public int getWater() {
        return water;
    }

    public Meal[] getMeals() {
        return meals;
    }

    public void setMeals(Meal[] meals) {
        this.meals = meals;
    }

    public ChatMessage[] getChatMessages() {
        return chatMessages;
    }
}
