/*
 * Immutable value type for one goal line. equals, hashCode and toString cover all four fields, so
 * two lines match only when id, text and both flags agree.
 */
package viewmodel;

import java.util.Objects;

/**
 * One goal line of the onboarding goals page: its id, the typed text, whether it is ticked, and
 * whether it is locked (a locked line is not ticked by typing).
 */
public final class GoalItem {
    public final String id;
    public final String text;
    public final boolean checked;
    public final boolean locked;

    public GoalItem(String id, String text, boolean checked) {
        // The three-argument form always makes an unlocked line.
        this(id, text, checked, false);
    }

    public GoalItem(String id, String text, boolean checked, boolean locked) {
        this.id = id;
        this.text = text;
        this.checked = checked;
        this.locked = locked;
    }

    /**
     * Kotlin's copy with defaults: mask bit 1 keeps the id (always kept here), bit 2 keeps the text
     * and bit 4 keeps checked; a clear bit takes the given value. The locked flag is always kept.
     */
    public static GoalItem copy(GoalItem item, String text, boolean checked, int mask) {
        // With mask 2, the copy keeps id, text and locked and takes the new checked. Mask 6
        // returns an equal copy, and mask 0 takes both text and checked from the arguments.
        return new GoalItem(item.id, (mask & 2) != 0 ? item.text : text, (mask & 4) != 0 ? item.checked : checked, item.locked);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GoalItem)) {
            return false;
        }
        GoalItem item = (GoalItem) other;
        // Objects.equals lets id or text be null without throwing.
        return Objects.equals(id, item.id) && Objects.equals(text, item.text) && checked == item.checked && locked == item.locked;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal items always hash alike.
        return Objects.hash(id, text, checked, locked);
    }

    @Override
    public String toString() {
        return "GoalItem(id=" + id + ", text=" + text + ", checked=" + checked + ", locked=" + locked + ")";
    }
}
