package app.meal;

/**
 * Implemented by the activities that host the meal screens (BaseActivity and its subclasses), so
 * the meal screens can take their host as a listener.
 */
public interface MealListener {
}
