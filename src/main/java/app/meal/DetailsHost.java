package app.meal;

/**
 * The activity that shows the meal details (MainActivity): MealDetailsFragment2 takes it as its
 * host when it is created and asks it for the swipe tutorial when the details close.
 */
public interface DetailsHost {
}
