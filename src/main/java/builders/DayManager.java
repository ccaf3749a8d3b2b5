/*
 * Turns a day id into a Day through the MealRepository singleton and records the result in the
 * DayRepository given at construction, so both repositories see the same day.
 */
package builders;

import fi.telretix.shye.controllers.database_controller.Day;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;

import repository.DayRepository;
import repository.MealRepository;

import store.SettingsStore;

/**
 * Builds the Day (its six meal group ids) of a day id and keeps it in the DayRepository.
 */
public final class DayManager {
    public final ShyeDatabase database;
    public final DayRepository dayRepository;
    public SettingsStore settingsStore;

    public DayManager(ShyeDatabase database, DayRepository dayRepository) {
        this.database = database;
        this.dayRepository = dayRepository;
    }

    /**
     * dayId is the day's start in epoch millis. The day is loaded, or built and stored with its
     * meal groups, by MealRepository.loadDay.
     */
    public Day createDay(long dayId) {
        Day day = MealRepository.getInstance().loadDay(dayId);
        // The same Day reference is stored and returned, so changes made by the caller are seen
        // through dayRepository too.
        dayRepository.putDay(dayId, day);
        return day;
    }
}
