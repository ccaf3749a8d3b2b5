package app.meal3;

import app.tasks.DateHelper;

import android.text.format.DateUtils;

import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * Represents a single logged meal entry.
 */
public final class MealEntry {

    public Long id;

    public long timestamp;

    public Integer calories;

    public Integer protein;

    public Integer carbs;

    public int servings;

    public String note;

    public long duration;

    public long sortOrder;

    public MealType mealType;
    public String title;
    public String subtitle;
    public String comment;
    public String tag;
    public String label;
    public Long updatedAt;

    public String summary;
    public String details;

    /** The meal group (mealgroup column) this meal belongs to. */
    public long groupId;
    public String imageNoteColour;
    public String mealTimeColour;
    public String mealBackgroundColour;
    public Integer activity;
    public Integer hydration;
    public Integer mood;
    /** Path of a photo taken for this meal and not saved yet. */
    public String pendingPicture;

    public MealEntry() {}

    /**
     * Returns the string resource id of the given meal type's name, or 0 if there is none.
     */
    public static int getMealNameResId(MealType type) {
        switch (type) {
            case BREAKFAST:
                return R.string.breakfast;
            case MORNING_SNACK:
                return R.string.snack_morning;
            case LUNCH:
                return R.string.lunch;
            case SNACK:
                return R.string.snack_afternoon;
            case DINNER:
                return R.string.dinner;
            case EVENING_SNACK:
                return R.string.snack_evening;
            default:
                return 0;
        }
    }

    public final String getSummary() {
        return summary == null ? "" : summary;
    }

    public final String getDetails() {
        return details == null ? "" : details;
    }

    public final boolean hasPendingPicture() {
        return pendingPicture != null;
    }

    public final boolean hasNote() {
        return note != null && !note.isEmpty();
    }

    /**
     * Formats the timestamp as a time of day.
     */
    public final String formatDate() {
        final Date date = new Date(timestamp);

        final DateFormat dateFormat = DateHelper.dateFormat;

        return DateUtils.formatDateTime(ShyeApplication.appContext, date.getTime(), DateUtils.FORMAT_SHOW_TIME);
    }
}
