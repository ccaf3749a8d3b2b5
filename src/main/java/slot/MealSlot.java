/*
 * A plain mutable holder; the constructor sets only title and subtitle, so the button text starts
 * null and both flags start false.
 */
package slot;

/**
 * What an empty meal tile shows (MealItemBinding.setItem): the meal's name and reminder time, and
 * a status text when the meal was missed (highlighted) or its reminder is off (inactive).
 */
public final class MealSlot {
    public String emptyTitle;
    public String emptySubtitle;
    public String emptyButtonText;
    /** The meal's time has passed without an entry. */
    public boolean highlighted;
    /** The meal's reminder is switched off. */
    public boolean inactive;

    /**
     * Note the argument order: the subtitle comes before the title.
     */
    public MealSlot(String subtitle, String title) {
        this.emptySubtitle = subtitle;
        this.emptyTitle = title;
    }
}
