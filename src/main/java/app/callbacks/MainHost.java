package app.callbacks;

/**
 * The main screen as a fragment's host (MainActivity): MealDetailsFragment2 keeps it while
 * attached to report that the details were closed.
 */
public interface MainHost {
}
