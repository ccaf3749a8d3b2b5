/*
 * Holds four fixed attribute-id arrays, one each for the indicator, circle, title and radio views.
 */
package app.ui4;

public abstract class ViewAttributes {
    /**
     * Platform attributes come first, then application attribute ids in ascending order; an
     * entry's position in the array is part of its meaning, so inserting one moves every later
     * entry.
     */
    public static final int[] indicatorAttrs = {
            android.R.attr.orientation,
            android.R.attr.background,

            2130968765,
            2130969154,
            2130969659,
            2130969715,
            2130969819,
            2130969866,
            2130969867
    };

    /**
     * Same layout as indicatorAttrs: the platform background attribute comes first, then
     * application ids in ascending order.
     */
    public static final int[] circleAttrs = {
            android.R.attr.background,

            2130968765,
            2130969229,
            2130969439,
            2130969765,
            2130969867,
            2130970111
    };

    /**
     * The three platform attributes lead in fixed order, followed by application ids in ascending
     * order.
     */
    public static final int[] titleAttrs = {
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.background,
            2130968822,
            2130969218,
            2130969219,
            2130969220,
            2130969221,
            2130969222,
            2130969223,
            2130969437,
            2130969764,
            2130969765,
            2130970054,
            2130970073
    };

    /**
     * One platform attribute, then four application ids in ascending order.
     */
    public static final int[] radioAttrs = {
            android.R.attr.background,
            2130969146,
            2130969147,
            2130969148,
            2130969765
    };
}
