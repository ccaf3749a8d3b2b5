package app.meal3;

/**
 * Holds a meal's id, texts and two time values.
 */
public final class MealRecord {

    public Long id;
    public String title;
    public String subtitle;
    public String comment;
    public Long createdAt;
    public Long updatedAt;

    public String tag;
    public String label;

    public MealRecord(Long createdAt, Long updatedAt, String tag, String label) {
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.tag = tag;
        this.label = label;
    }

    public MealRecord() {}
}
