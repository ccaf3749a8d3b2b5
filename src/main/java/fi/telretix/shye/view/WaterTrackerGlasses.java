/*
 * A rating bar fixed to six stars and whole steps, so its rating counts full glasses on one line.
 * Every constructor ends in init, so these limits hold however the view is created.
 */
package fi.telretix.shye.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * One line of the water tracker: six glasses, the rating being how many are full. Whole glasses
 * only; setIsIndicator(true) makes the line read-only (users without premium).
 */
public class WaterTrackerGlasses extends RatingBar {

    public static final int GLASSES_PER_LINE = 6;

    public WaterTrackerGlasses(Context context) {
        super(context);
        init();
    }

    public WaterTrackerGlasses(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaterTrackerGlasses(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setNumStars(GLASSES_PER_LINE);
        setStepSize(1.0f);
    }

    /** Number of full glasses on this line. */
    public int getGlasses() {
        // The rating is rounded rather than truncated. With step size 1 it is a whole number, but
        // a float read back as, say, 2.9999 still counts as 3 glasses.
        return Math.round(getRating());
    }
}
