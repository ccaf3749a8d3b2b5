/*
 * A Gson model of a backend meal. images also has a setter, so code can replace the image array
 * after parsing. mealType is a primitive int, so a missing meal_type key leaves 0, while missing
 * string or array keys leave null.
 */
package fi.telretix.shye.controllers.database_controller.models.dataModels;

import com.google.gson.annotations.SerializedName;

/** A backend meal: its id, 1-based meal type, day, notes and images. */
public class Meal {
    @SerializedName("meal_id")
    private String mealId;
    @SerializedName("meal_type")
    private int mealType;
    private String date;
    private String notes;
    private Image[] images;

    public String getMealId() {
        return mealId;
    }

    public int getMealType() {
        return mealType;
    }

    public String getDate() {
        return date;
    }

    public String getNotes() {
        return notes;
    }

    public Image[] getImages() {
        return images;
    }

    public void setImages(Image[] images) {
        this.images = images;
    }
}
