/*
 * Builds a horizontal row of oval icons that share the width equally and marks one of them as the
 * rating. setRatingMax rebuilds the icons and then reapplies the rating, so the selection always
 * points at an existing icon. Initially the rating is 0, so the first icon is selected.
 */
package fi.telretix.shye.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of ratingMax character icons, one per answer step of the goal question; the icon at the
 * current rating (0-based) is shown selected at full strength and the others faded. Each icon is a
 * plain coloured placeholder.
 */
public class CharacterIcons extends LinearLayout {

    public static final int DEFAULT_RATING_MAX = 5;
    private static final float FADED_ALPHA = 0.3f;
    private static final int[] ICON_COLORS = {
            0xFFE53935, 0xFFFB8C00, 0xFFF9C74F, 0xFFA5D6A7, 0xFF43A047
    };

    private int ratingMax;
    private int rating;

    public CharacterIcons(Context context) {
        this(context, null);
    }

    public CharacterIcons(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setRatingMax(DEFAULT_RATING_MAX);
    }

    /** Rebuilds the row with this many icons; the current rating is kept within range. */
    public void setRatingMax(int ratingMax) {
        // At least one icon is kept, so ratingMax - 1 in setRating is never negative. A value of 0
        // or below yields a single icon.
        this.ratingMax = Math.max(1, ratingMax);
        removeAllViews();
        for (int i = 0; i < this.ratingMax; i++) {
            View icon = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // The index i * 5 / ratingMax spreads the five colours over the row. With 3 icons, i =
            // 0, 1, 2 gives colours 0, 1 and 3. With 10 icons, neighbouring pairs share a colour:
            // 0, 0, 1, 1 and so on. Because i < ratingMax, the index stays below 5.
            shape.setColor(ICON_COLORS[i * ICON_COLORS.length / this.ratingMax]);
            icon.setBackground(shape);
            // Zero width with weight 1 gives every icon an equal share of the row.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            addView(icon, params);
        }
        // Reapplying the rating clamps it to the new range and styles the new views; a rating of 4
        // followed by setRatingMax(3) becomes 2.
        setRating(rating);
    }

    public int getRatingMax() {
        return ratingMax;
    }

    /** Selects the icon at this index, clamped to 0..ratingMax-1. */
    public void setRating(int rating) {
        // Values out of range are clamped rather than rejected: -2 selects icon 0, and 9 with five
        // icons selects icon 4.
        this.rating = Math.max(0, Math.min(rating, ratingMax - 1));
        for (int i = 0; i < getChildCount(); i++) {
            View icon = getChildAt(i);
            boolean selected = i == this.rating;
            icon.setSelected(selected);
            icon.setAlpha(selected ? 1f : FADED_ALPHA);
        }
    }

    public int getRating() {
        return rating;
    }
}
