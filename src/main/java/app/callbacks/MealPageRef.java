package app.callbacks;

/**
 * The today screen as its day pages see it (DayFragment.bubbleCallback): the meal handlers reach
 * it to keep the pager in place while the camera or the meal details are open.
 */
public interface MealPageRef {
}
