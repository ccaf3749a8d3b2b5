package fi.telretix.shye;

import app.prefs.DayIndex;

import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;

import repository.MealRepository;

/**
 * Robolectric starts this in place of ShyeApplication (its Test-prefixed name): each test gets a
 * new application but keeps the static database and day caches of the one before, which a real
 * process start never has, so they are dropped before the app starts.
 */
public class TestShyeApplication extends ShyeApplication {
    @Override
    public void onCreate() {
        ShyeDatabase.instance = null;
        DatabaseController.database = null;
        MealRepository.instance = null;
        DayIndex.days.clear();
        MainActivity.dayListeners.clear();
        super.onCreate();
    }
}
