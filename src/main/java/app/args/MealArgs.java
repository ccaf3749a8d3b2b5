/*
 * A plain holder for the meal details' opening values; callers set its public fields directly,
 * with no checks.
 */
package app.args;

/**
 * What the meal details were opened with: the context, the details fragment, the meal shown
 * (a MealEntry), the page's day in millis and the meal group (a TimeRange).
 */
public final class MealArgs {
    public Object context;
    public Object fragment;
    public Object meal;
    public long dateMillis;
    public Object mealGroup;
}
