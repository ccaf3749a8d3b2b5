package app.meal;

/**
 * Lists the three modes a meal can be handled in.
 */
public enum MealMode {
    RATE,
    MEASURE,
    MONITOR
}
