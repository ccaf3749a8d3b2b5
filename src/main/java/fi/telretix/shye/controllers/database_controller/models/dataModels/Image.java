/*
 * A Gson model with read-only getters. image_id and file_name map through @SerializedName, and the
 * other fields match by name. Every field is a String, so any key missing from the JSON leaves
 * null.
 */
package fi.telretix.shye.controllers.database_controller.models.dataModels;

import com.google.gson.annotations.SerializedName;

/** A backend meal image: where to fetch it, its preview, description and time of day (HH:mm). */
public class Image {
    @SerializedName("image_id")
    private String imageId;
    @SerializedName("file_name")
    private String fileName;
    private String path;
    private String preview;
    private String description;
    /**
     * Kept as text; nothing here parses it.
     */
    private String time;

    public String getImageId() {
        return imageId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }

    public String getPreview() {
        return preview;
    }

    public String getDescription() {
        return description;
    }

    public String getTime() {
        return time;
    }
}
