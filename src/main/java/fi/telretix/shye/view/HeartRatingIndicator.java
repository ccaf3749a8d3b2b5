/*
 * Builds a fixed row of five heart glyphs in its constructor. setRating recolours them and updates
 * the content description. The row itself is clickable, while the hearts are not.
 */
package fi.telretix.shye.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a meal's rating as a row of hearts, the first `rating` of them selected (filled). A
 * rating below 1 (the code uses -1 for "not rated") shows every heart unselected. The indicator
 * only displays; taps go to its click listener.
 */
public class HeartRatingIndicator extends LinearLayout {

    public static final int MAX_HEARTS = 5;
    private static final int COLOR_SELECTED = 0xFFE53935;
    private static final int COLOR_UNSELECTED = 0xFFBDBDBD;

    /**
     * -1 is the unrated value; the constructor also applies it to colour the hearts.
     */
    private int rating = -1;

    public HeartRatingIndicator(Context context) {
        this(context, null);
    }

    public HeartRatingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < MAX_HEARTS; i++) {
            TextView heart = new TextView(context);
            heart.setText("\u2665");
            heart.setTextSize(22f);
            heart.setGravity(Gravity.CENTER);
            // The hearts take no clicks or focus, so taps reach the row's own click listener.
            heart.setClickable(false);
            heart.setFocusable(false);
            addView(heart, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setClickable(true);
        setRating(-1);
    }

    public void setRating(int rating) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            TextView heart = (TextView) getChildAt(i);
            // Heart i is filled when i < rating: a rating of 3 fills hearts 0, 1 and 2. A rating
            // above 5 fills all five, while getRating still returns the value as stored.
            boolean selected = i < rating;
            heart.setSelected(selected);
            heart.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
        }
        // A rating of 3 is announced as "3/5". An unrated row gets no description.
        setContentDescription(rating > 0 ? rating + "/" + MAX_HEARTS : null);
    }

    public int getRating() {
        return rating;
    }

    /** Hearts shown as selected: 0 for an unrated meal. */
    public int getSelectedCount() {
        // Clamped to 0..5: a rating of 7 gives 5, and -1 gives 0.
        return Math.max(0, Math.min(rating, MAX_HEARTS));
    }
}
