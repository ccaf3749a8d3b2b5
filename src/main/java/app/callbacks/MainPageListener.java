package app.callbacks;

/**
 * The main page that hosts the day pages (DayFragment.tutorialTitle, MainActivity.pageCallback).
 */
public interface MainPageListener extends app.meals.day.TutorialController {
}
